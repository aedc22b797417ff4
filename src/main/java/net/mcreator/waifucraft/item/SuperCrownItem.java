/*
 * Registers a crown worn in the head slot, with its own armor material and a small two-box model
 * drawn in place of the wearer's head part. initElements builds an anonymous IArmorMaterial whose
 * per-slot arrays are indexed by the slot's index. It then queues an ArmorItem for HEAD that swaps
 * in the Modelsuper_crown part and a fixed texture. Modelsuper_crown builds its boxes once in its
 * constructor and only renders them, with no per-frame state.
 */
package net.mcreator.waifucraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class SuperCrownItem extends WaifucraftModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as super_crown_helmet, the id registered by
	 * initElements below.
	 */
	@ObjectHolder("waifucraft:super_crown_helmet")
	public static final Item helmet = null;
	@ObjectHolder("waifucraft:super_crown_chestplate")
	public static final Item body = null;
	@ObjectHolder("waifucraft:super_crown_leggings")
	public static final Item legs = null;
	@ObjectHolder("waifucraft:super_crown_boots")
	public static final Item boots = null;

	public SuperCrownItem(WaifucraftModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The array is read by slot index, feet through head as 0 to 3, so for the helmet
			// index 3 gives 11 * 25 = 275 durability points.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base durability, scaled by 25
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Protection uses the same index order, so the helmet gets 2 and the chest slot 6.
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Any one of these four stacks counts as repair material.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k), new ItemStack(Blocks.field_196562_aR),
						new ItemStack(Blocks.field_150337_Q), new ItemStack(Blocks.field_150419_aX));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "super_crown";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modelsuper_crown are built on every call, and only
				// the head part is replaced with the crown.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new Modelsuper_crown().helmet;
				// Pose flags are copied from the wearer and from the default model, so the swapped
				// head part is placed like the wearer's own head.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One texture is returned whatever slot or layer type is asked for.
				return "waifucraft:textures/entities/super_crown.png";
			}
		}.setRegistryName("super_crown_helmet"));
	}

	public static class Modelsuper_crown extends EntityModel<Entity> {
		private final ModelRenderer helmet;

		public Modelsuper_crown() {
			// A 64 by 64 sheet fits both boxes exactly. The 5x4x5 box takes 20 by 9 texels, so
			// from (44, 55) it ends at (64, 64). The 4x4x4 box takes 16 by 8, so from (48, 47) it
			// ends at (64, 55), just above the first.
			field_78090_t = 64;
			field_78089_u = 64;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// The boxes sit 8 to 12 units above the pivot, because negative y is up in model
			// space, with the 4-unit box nested inside the 5-unit one.
			helmet.func_78784_a(44, 55).func_228303_a_(-2.5F, -12.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			helmet.func_78784_a(48, 47).func_228303_a_(-2.0F, -11.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so this model applies no rotation of its own.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the helmet part is drawn, with the light, overlay and colour values passed
			// through as given.
			helmet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the given x, y and z rotation angles into the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
