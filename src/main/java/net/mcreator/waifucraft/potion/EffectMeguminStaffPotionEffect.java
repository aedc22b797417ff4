/*
 * Registers the neutral effect effect_megumin_staff, which the staff item applies, and ties its
 * removal to EffectMeguminStaffEffectExpiresProcedure. When the game strips the effect's attribute
 * modifiers from an entity, which happens as the effect is removed, the overridden method packs
 * the entity and its world into a dependency map and runs that procedure. Registration follows the
 * mod-bus pattern: the constructor subscribes, registerEffect adds the single instance, and Forge
 * then fills the potion field.
 */
package net.mcreator.waifucraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.waifucraft.WaifucraftModElements;
import net.mcreator.waifucraft.procedures.EffectMeguminStaffEffectExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@WaifucraftModElements.ModElement.Tag
public class EffectMeguminStaffPotionEffect extends WaifucraftModElements.ModElement {
	@ObjectHolder("waifucraft:effect_megumin_staff")
	public static final Effect potion = null;

	public EffectMeguminStaffPotionEffect(WaifucraftModElements instance) {
		super(instance, 37);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -52480);
			setRegistryName("effect_megumin_staff");
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The base removal runs first, so the standard attribute cleanup is done before the
			// procedure acts. The amplifier is not forwarded, so every level of the effect
			// triggers the procedure in the same way.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			World world = entity.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				EffectMeguminStaffEffectExpiresProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
