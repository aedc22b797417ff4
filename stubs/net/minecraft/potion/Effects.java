// Stand-in for Minecraft's net.minecraft.potion.Effects (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names, registered under their minecraft: ids; regeneration heals and poison hurts as in the game. */
public class Effects {
	/**
	 * Speed, slowness, strength, haste and luck are built here with no attribute modifiers, while
	 * in Minecraft they change movement speed, attack damage, attack speed and luck.
	 */
	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462));
	public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 5926017));
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603) {
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Heals without first checking that health is below its maximum, a check Minecraft's
			// regeneration makes.
			entity.func_70691_i(1.0F);
		}
	});
	public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 5149489) {
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			int interval = 25 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (entity.func_110143_aJ() > 1.0F)
				entity.func_70097_a(new DamageSource("magic"), 1.0F);
		}
	});
	public static final Effect field_76431_k = register("nausea", new Effect(EffectType.HARMFUL, 5578058));
	public static final Effect field_76440_q = register("blindness", new Effect(EffectType.HARMFUL, 2039587));
	public static final Effect field_188424_y = register("levitation", new Effect(EffectType.HARMFUL, 13565951));
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043));
	public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 10044730));
	public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 14981690));
	public static final Effect field_76444_x = register("absorption", new Effect(EffectType.BENEFICIAL, 2445989));
	public static final Effect field_76422_e = register("haste", new Effect(EffectType.BENEFICIAL, 14270531));
	public static final Effect field_188425_z = register("luck", new Effect(EffectType.BENEFICIAL, 3381504));

	private static Effect register(String id, Effect effect) {
		ForgeRegistries.POTIONS.register(effect.setRegistryName(new ResourceLocation(id)));
		return effect;
	}
}
