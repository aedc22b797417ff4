// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** Name, inventory, abilities, open container, messages and the actions a person takes. */
public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	private final FoodStats foodStats = new FoodStats();
	/** What the player was told through func_146105_b, in order (host record: the stand-in has no screen). */
	public final List<String> messages = new ArrayList<>();
	/** The recipes unlocked for this player (host record). */
	public final Set<ResourceLocation> recipes = new LinkedHashSet<>();
	private ItemStack activeItemStack = ItemStack.field_190927_a;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		// This stub always uses the offline-mode UUID derived from the name, whereas Minecraft
		// takes it from the game profile.
		func_184221_a(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
		this.field_71069_bz = new PlayerContainer(field_71071_by, !world.func_201670_d(), this);
		this.field_71070_bA = field_71069_bz;
	}

	public String func_200200_C_() {
		return name;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message.getString());
	}

	public void func_71053_j() {
		if (field_71070_bA != field_71069_bz)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	public void func_193102_a(ResourceLocation[] recipeIds) {
		for (ResourceLocation id : recipeIds)
			recipes.add(id);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// This stub adds food without the item's potion effects or eating sound, which Minecraft
		// applies.
		Food food = stack.func_77973_b().func_219967_s();
		if (food != null)
			foodStats.func_75122_a(food.func_221466_a(), food.func_221469_b());
		if (!func_184812_l_())
			stack.func_190918_g(1);
		return stack;
	}

	public void func_184598_c(Hand hand) {
		// This stub only records the stack, with no use-duration countdown, unlike Minecraft.
		activeItemStack = func_184586_b(hand);
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		// This stub gives the dropped item no pickup delay or throw motion, unlike Minecraft's
		// 40-tick delay.
		return func_199701_a_(stack);
	}

	/** Right-click on an entity: the entity's own interaction first, then the held item's. */
	public ActionResultType func_190775_a(Entity target, Hand hand) {
		ActionResultType result = target.func_184230_a(this, hand);
		if (result != ActionResultType.PASS)
			return result;
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && target instanceof LivingEntity)
			return stack.func_111282_a_(this, (LivingEntity) target, hand);
		return ActionResultType.PASS;
	}

	/** Left-click on an entity with the held item. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		func_130011_c(target);
		// This stub has no attack cooldown, critical hits, sweeping or knockback, and it adds the
		// sword's damage directly rather than through attribute modifiers as Minecraft does.
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		if (stack.func_77973_b() instanceof SwordItem)
			damage += ((SwordItem) stack.func_77973_b()).func_200894_d();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity && !stack.func_190926_b())
			stack.func_77961_a((LivingEntity) target, this);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.func_201670_d())
			for (ItemStack armor : new ArrayList<>(field_71071_by.field_70460_b))
				if (!armor.func_190926_b())
					armor.onArmorTick(field_70170_p, this);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
