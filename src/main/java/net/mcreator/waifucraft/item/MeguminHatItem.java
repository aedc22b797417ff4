/*
 * Registers a head-slot armor item that is drawn with a custom hat model and shows one extra
 * tooltip line. initElements builds the material and queues a supplier that creates the ArmorItem.
 * On the client, getArmorModel creates a BipedModel, swaps in the root of a new Modelmegumin_hat
 * and copies three fields from the wearer and the default model. Modelmegumin_hat builds four
 * child parts under a root that also has a box of its own, and renders the whole tree through that
 * root.
 */
package net.mcreator.waifucraft.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.itemgroup.CreativeTabWaifucraftItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class MeguminHatItem extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:megumin_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("waifucraft:megumin_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("waifucraft:megumin_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("waifucraft:megumin_hat_boots")
	public static final Item boots = null;
	public MeguminHatItem(WaifucraftModElements instance) {
		super(instance, 117);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base number that is scaled by 25, so index 3 gives 11 *
				// 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returned unscaled: index 0 gives 2 and index 2 gives 6.
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is made from a single item stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "megumin_hat";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// As with the other suppliers, each call builds a new anonymous ArmorItem, registered as
		// megumin_hat_helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CreativeTabWaifucraftItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel;
				// A new BipedModel and a new Modelmegumin_hat are built on every call; the private
				// megumin_hat field is readable here because the model class is nested in
				// MeguminHatItem.
				armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelmegumin_hat().megumin_hat;
				// Copies one value from the wearer's func_225608_bj_, one from defaultModel and
				// one from the wearer's func_70631_g_ onto the new model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the base class's lines; the text is fixed and shown the same way for
				// every stack and flag.
				list.add(new StringTextComponent("Critical hits have a 25% chance to cause a tiny explosion"));
			}

			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed path is returned for every slot and type.
				return "waifucraft:textures/entities/megumin_hat.png";
			}
		}.setRegistryName("megumin_hat_helmet"));
	}
	/**
	 * Holds the hat as a root ModelRenderer with four parts under it; only the root is read by
	 * getArmorModel and drawn by the render method.
	 */
	public static class Modelmegumin_hat extends EntityModel<Entity> {
		private final ModelRenderer megumin_hat;
		private final ModelRenderer hat1;
		private final ModelRenderer hat2;
		private final ModelRenderer hat3;
		private final ModelRenderer hat4;
		/**
		 * Each part is created with this model as owner, placed with func_78793_a, attached to the
		 * root with func_78792_a, optionally tilted, then given boxes at the texture offsets set
		 * by func_78784_a.
		 */
		public Modelmegumin_hat() {
			field_78090_t = 64;
			field_78089_u = 64;
			megumin_hat = new ModelRenderer(this);
			megumin_hat.func_78793_a(0.0F, 0.0F, 0.0F);
			// Unlike in the holiday hat, the root itself carries a box here: 3 wide, 4 high and 0
			// deep, placed at x 6.
			megumin_hat.func_78784_a(0, 32).func_228303_a_(6.0F, -13.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);
			hat1 = new ModelRenderer(this);
			hat1.func_78793_a(0.0F, -8.0F, 0.0F);
			megumin_hat.func_78792_a(hat1);
			// hat1 at y -8 holds the widest box, 12 by 2 by 12; the parts above it get narrower,
			// at 9, then 7, then 8 by 4 on hat4.
			hat1.func_78784_a(0, 50).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			hat2 = new ModelRenderer(this);
			hat2.func_78793_a(0.0F, -9.5F, 0.0F);
			megumin_hat.func_78792_a(hat2);
			setRotationAngle(hat2, -0.1309F, 0.0F, 0.0F);
			hat2.func_78784_a(0, 39).func_228303_a_(-4.5F, -1.0F, -4.5F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			hat3 = new ModelRenderer(this);
			hat3.func_78793_a(0.0F, -11.5F, 0.0F);
			megumin_hat.func_78792_a(hat3);
			setRotationAngle(hat3, -0.2182F, 0.0F, 0.0F);
			hat3.func_78784_a(0, 29).func_228303_a_(-3.5F, -1.5F, -3.5F, 7.0F, 3.0F, 7.0F, 0.0F, false);
			// These two extra 3 by 3 by 1 boxes at x -4 and x 1, both at z -4, give hat3 three
			// boxes in all, and they share hat3's tilt.
			hat3.func_78784_a(4, 54).func_228303_a_(-4.0F, -2.5F, -4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			hat3.func_78784_a(4, 58).func_228303_a_(1.0F, -2.5F, -4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			hat4 = new ModelRenderer(this);
			// hat4 is the only part placed off centre, 3 units along x.
			hat4.func_78793_a(3.0F, -13.5F, 0.5F);
			megumin_hat.func_78792_a(hat4);
			setRotationAngle(hat4, -0.48F, 0.0F, 0.0F);
			hat4.func_78784_a(0, 22).func_228303_a_(-4.0F, -1.5F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the root and, through it, every attached part, passing light, overlay and
			// colour on unchanged.
			megumin_hat.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z into the three angle fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so the hat's pose stays as the constructor set it.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
