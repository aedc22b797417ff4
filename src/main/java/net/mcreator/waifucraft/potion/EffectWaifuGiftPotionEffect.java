/*
 * Registers the neutral status effect effect_waifu_gift, which has no behavior of its own. It
 * works as a marker: NatsukiRightClickedOnEntityProcedure checks for it and skips the cupcake gift
 * while it is active.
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
public class EffectWaifuGiftPotionEffect extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:effect_waifu_gift")
	public static final Effect potion = null;

	public EffectWaifuGiftPotionEffect(WaifucraftModElements instance) {
		super(instance, 34);
		// Registering on the mod bus here is what makes registerEffect run on the Effect registry
		// event. Without it the effect would not be registered and potion would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -26113);
			setRegistryName("effect_waifu_gift");
		}
	}
}
