/*
 * Registers a harmful status effect with the id effect_jumpscare. The constructor subscribes this
 * element to the mod event bus, so registerEffect runs during the Effect registry event and
 * creates the one EffectCustom instance. Forge injects the static potion field afterwards, so it
 * is null before registration.
 */
package net.mcreator.waifucraft.potion;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class EffectJumpscarePotionEffect extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:effect_jumpscare")
	public static final Effect potion = null;

	public EffectJumpscarePotionEffect(WaifucraftModElements instance) {
		super(instance, 36);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's color as a packed int. The effect has no tick or
			// removal behavior of its own.
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("effect_jumpscare");
		}
	}
}
