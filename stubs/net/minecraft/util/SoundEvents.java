// Stand-in for Minecraft's net.minecraft.util.SoundEvents (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, registered under their minecraft: ids. */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	static {
		for (String id : new String[]{"block.note_block.basedrum", "block.note_block.bell", "block.note_block.bit", "block.note_block.cow_bell",
				"entity.creeper.death", "entity.creeper.hurt", "entity.parrot.imitate.creeper", "entity.player.attack.strong", "entity.slime.squish",
				"item.armor.equip_generic", "item.armor.equip_leather", "item.bottle.empty", "entity.generic.explode", "entity.arrow.shoot"})
			register(id);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(new ResourceLocation(id)));
		return sound;
	}
}
