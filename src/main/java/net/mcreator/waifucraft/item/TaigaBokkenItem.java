/*
 * Registers a sword-type weapon with its own tool tier and runs a separate procedure each time it
 * hits a living entity. The anonymous IItemTier supplies durability, speed, damage, harvest level,
 * enchantability and repair items. SwordItem adds the tier's damage to its own bonus. The
 * overridden hit method defers to the base behaviour first, then passes the world, the target and
 * the attacker on.
 */
package net.mcreator.waifucraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.mcreator.waifucraft.procedures.TaigaBokkenLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class TaigaBokkenItem extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:taiga_bokken")
	public static final Item block = null;

	public TaigaBokkenItem(WaifucraftModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// The tier adds 2 damage to the sword's 3, giving 5 on top of the player's base. The
		// attack speed of -2 on a base of 4 leaves 2 attacks per second.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The weapon takes 1000 uses before it breaks.
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Any one of the listed stacks repairs the weapon.
				return Ingredient
						.func_193369_a(new ItemStack(Blocks.field_196662_n), new ItemStack(Blocks.field_196664_o), new ItemStack(Blocks.field_196666_p),
								new ItemStack(Blocks.field_196668_q), new ItemStack(Blocks.field_196670_r), new ItemStack(Blocks.field_196672_s),
								new ItemStack(Blocks.field_235344_mC_), new ItemStack(Blocks.field_235345_mD_), new ItemStack(Items.field_151055_y));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first so the base hit handling, including durability loss, happens
				// before the procedure, and its result is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The world is read from the target, since the hit method is not given one.
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					TaigaBokkenLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}).setRegistryName("taiga_bokken"));
	}
}
