/*
 * Registers one chest-slot armor item with its own material, an extra tooltip line, a fixed
 * texture path and a per-tick hook. initElements first builds the IArmorMaterial as an anonymous
 * class. It then adds a supplier to elements.items, so the ArmorItem is only built when that
 * supplier is called, not while initElements runs. While the item is worn, onArmorTick packs the
 * world and the wearing player into a string-keyed map and hands that map to
 * FlameShirtChestplateTickEventProcedure.
 */
package net.mcreator.waifucraft.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.mcreator.waifucraft.procedures.FlameShirtChestplateTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class FlameShirtItem extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:flame_shirt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("waifucraft:flame_shirt_chestplate")
	public static final Item body = null;
	@ObjectHolder("waifucraft:flame_shirt_leggings")
	public static final Item legs = null;
	@ObjectHolder("waifucraft:flame_shirt_boots")
	public static final Item boots = null;
	public FlameShirtItem(WaifucraftModElements instance) {
		super(instance, 120);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base numbers by the slot's func_188454_b index and scales it
				// by 25, so index 2 yields 16 * 25 = 400; an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index but returns the number unscaled, so index 1 gives 5.
				return new int[]{2, 5, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge sound registry on every call instead of
				// keeping it in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// A stack of any one of the four listed blocks matches this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196602_ba), new ItemStack(Blocks.field_196557_aM),
						new ItemStack(Blocks.field_196560_aP), new ItemStack(Blocks.field_196570_aZ));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "flame_shirt";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each call of the lambda builds a new anonymous ArmorItem subclass and applies
		// setRegistryName to it before returning it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super has filled the list, so this italic line (the §o formatting
				// prefix) comes below any lines the base class adds.
				list.add(new StringTextComponent("§oFlames make you go faster!"));
			}

			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2; every other slot, including the chest slot this item
				// is made for, gets flame__layer_1.png.
				return "waifucraft:textures/models/armor/flame__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The stream is sequential, so the Map::putAll combiner is not used; the two
				// entries simply go into one HashMap under the keys world and entity.
				FlameShirtChestplateTickEventProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("flame_shirt_chestplate"));
	}
}
