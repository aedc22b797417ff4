/*
 * Registers a head-slot armor item that is drawn with a hand-built hat model. initElements defines
 * the material and queues a supplier for the ArmorItem in elements.items. On the client,
 * getArmorModel builds a fresh BipedModel, plugs in the root part of a new Modelholiday_hat and
 * copies three fields from the wearer and the default model. Modelholiday_hat assembles five boxed
 * parts under one root in its constructor and renders all of them by rendering that root, always
 * in a fixed pose.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class HolidayHatItem extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:holiday_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("waifucraft:holiday_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("waifucraft:holiday_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("waifucraft:holiday_hat_boots")
	public static final Item boots = null;
	public HolidayHatItem(WaifucraftModElements instance) {
		super(instance, 119);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scaled by 15 rather than 25, so index 0 gives 13 * 15 = 195.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returned unscaled: index 2 gives 6 and index 3 gives 1.
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell"));
			}

			public Ingredient func_200898_c() {
				// A stack of either of the two listed blocks matches.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196570_aZ));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "holiday_hat";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The supplier builds a new anonymous ArmorItem on each call and names it
		// holiday_hat_helmet; HEAD is the only slot given to this item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel;
				// A new BipedModel and a new Modelholiday_hat are created on every call, so
				// nothing is cached between calls, and defaultModel is only read, never changed.
				armorModel = new BipedModel(1.0f);
				// Reading the private holiday_hat field is allowed because Modelholiday_hat is
				// nested in this class; the root carries along the parts the constructor hung
				// under it.
				armorModel.field_78116_c = new Modelholiday_hat().holiday_hat;
				// These three lines copy state onto the new model: one value from the wearer's
				// func_225608_bj_, one from defaultModel and one from the wearer's func_70631_g_.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot and type, so the hat's texture never
				// depends on the layer being asked for.
				return "waifucraft:textures/entities/holiday_hat.png";
			}
		}.setRegistryName("holiday_hat_helmet"));
	}
	/**
	 * Holds the hat as a root ModelRenderer with five parts under it; getArmorModel takes only the
	 * root, and rendering goes only through the root.
	 */
	public static class Modelholiday_hat extends EntityModel<Entity> {
		private final ModelRenderer holiday_hat;
		private final ModelRenderer hat1;
		private final ModelRenderer hat2;
		private final ModelRenderer hat3;
		private final ModelRenderer hat4;
		private final ModelRenderer hat5;
		/**
		 * Each part is created with this model as owner, placed with func_78793_a, attached to the
		 * root with func_78792_a, and given one box with func_228303_a_ at the texture offset set
		 * by func_78784_a.
		 */
		public Modelholiday_hat() {
			field_78090_t = 64;
			field_78089_u = 64;
			holiday_hat = new ModelRenderer(this);
			holiday_hat.func_78793_a(0.0F, 0.0F, 0.0F);
			hat1 = new ModelRenderer(this);
			hat1.func_78793_a(0.0F, -8.0F, 0.0F);
			holiday_hat.func_78792_a(hat1);
			// The root has no box of its own; hat1 at y -8 carries an 11 by 2 by 11 box, and each
			// later part sits higher (y -10, -11.5, -13, -13.5) with a smaller box.
			hat1.func_78784_a(0, 33).func_228303_a_(-5.5F, -1.0F, -5.5F, 11.0F, 2.0F, 11.0F, 0.0F, false);
			hat2 = new ModelRenderer(this);
			hat2.func_78793_a(0.0F, -10.0F, 0.0F);
			holiday_hat.func_78792_a(hat2);
			hat2.func_78784_a(0, 46).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			hat3 = new ModelRenderer(this);
			hat3.func_78793_a(0.0F, -11.5F, 0.5F);
			holiday_hat.func_78792_a(hat3);
			// Angles are set before the box is added; only hat3, hat4 and hat5 are tilted, and
			// each tilt uses only the first angle argument.
			setRotationAngle(hat3, -0.3491F, 0.0F, 0.0F);
			hat3.func_78784_a(0, 56).func_228303_a_(-2.5F, -1.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			hat4 = new ModelRenderer(this);
			hat4.func_78793_a(0.0F, -13.0F, 2.5F);
			holiday_hat.func_78792_a(hat4);
			setRotationAngle(hat4, 0.2618F, 0.0F, 0.0F);
			hat4.func_78784_a(20, 56).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			hat5 = new ModelRenderer(this);
			hat5.func_78793_a(0.0F, -13.5F, 5.5F);
			holiday_hat.func_78792_a(hat5);
			setRotationAngle(hat5, -0.7854F, 0.0F, 0.0F);
			hat5.func_78784_a(24, 46).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the root directly and reaches the child parts through it, passing the light,
			// overlay and colour values on unchanged.
			holiday_hat.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z into the three angle fields in that order; here it is called only by
		 * the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so the parts keep the positions and angles set in the constructor, whatever
		 * entity or float values are passed.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
