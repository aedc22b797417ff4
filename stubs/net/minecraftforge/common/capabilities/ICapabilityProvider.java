// Stand-in for Forge's net.minecraftforge.common.capabilities.ICapabilityProvider (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
