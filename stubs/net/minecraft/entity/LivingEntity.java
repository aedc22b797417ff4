// Stand-in for Minecraft's net.minecraft.entity.LivingEntity (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** Health, damage and death, active effects and equipment. */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private float health;
	private boolean dead;
	public int field_70725_aQ;
	private LivingEntity revengeTarget;
	private LivingEntity lastAttackedEntity;
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	public Hand field_184622_au;

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = new AttributeModifierManager(map != null ? map : func_233639_cI_().func_233813_a_());
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public AttributeModifierManager func_233645_dx_() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
	}

	public LivingEntity func_110144_aD() {
		return lastAttackedEntity;
	}

	public void func_130011_c(Entity target) {
		this.lastAttackedEntity = target instanceof LivingEntity ? (LivingEntity) target : null;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// This stub subtracts the raw amount, with no armor, effect reduction or invulnerability
		// ticks; Minecraft applies all three before lowering health.
		if (field_70170_p.func_201670_d() || dead || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		// This stub only calls func_213333_a, with looting 0 and recentlyHit set whenever the
		// source has a true source; Minecraft also rolls the loot table, drops experience and
		// reads looting from the attacker.
		if (!field_70170_p.func_201670_d())
			func_213333_a(source, 0, source.func_76346_g() != null);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean func_233643_dh_() {
		return dead;
	}

	/**
	 * This gives null, as func_184615_bR does for death, unlike Minecraft, whose living entities
	 * fall back to the generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return new ArrayList<>(activeEffects.values());
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	/**
	 * This stub accepts any effect, without Minecraft's check that the effect can apply to this
	 * entity.
	 */
	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance current = activeEffects.get(instance.func_188419_a());
		if (current == null) {
			activeEffects.put(instance.func_188419_a(), instance);
			instance.func_188419_a().func_111185_a(this, attributes, instance.func_76458_c());
			return true;
		}
		return current.func_199308_a(instance);
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.func_111187_a(this, attributes, removed.func_76458_c());
		return removed != null;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		// This stub only records the hand, with no swing animation or packet, unlike Minecraft.
		this.field_184622_au = hand;
	}

	/** Eating: the food is used up. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// This stub only shrinks the stack; Minecraft also plays the eating sound and applies the
		// food's effects.
		food.func_190918_g(1);
		return food;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.func_201670_d())
			for (Iterator<EffectInstance> it = new ArrayList<>(activeEffects.values()).iterator(); it.hasNext();) {
				EffectInstance instance = it.next();
				if (!instance.func_76455_a(this, () -> {
				}) && activeEffects.get(instance.func_188419_a()) == instance) {
					activeEffects.remove(instance.func_188419_a());
					instance.func_188419_a().func_111187_a(this, attributes, instance.func_76458_c());
				}
			}
		if (dead && ++field_70725_aQ >= 20)
			func_70106_y();
	}
}
