// Stand-in for Forge's net.minecraftforge.event.entity.living.AnimalTameEvent (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class AnimalTameEvent extends EntityEvent {
	private final PlayerEntity tamer;

	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		super(animal);
		this.tamer = tamer;
	}

	public PlayerEntity getTamer() {
		return tamer;
	}
}
