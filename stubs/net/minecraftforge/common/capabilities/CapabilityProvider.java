// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityProvider (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Holds what AttachCapabilitiesEvent attached to an object; asks each in turn. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Forge returns empty once the caps are invalidated, but nothing in this stub ever marks
		// them invalid.
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	protected final CompoundNBT serializeCaps() {
		CompoundNBT tag = new CompoundNBT();
		capabilities.forEach((name, provider) -> {
			if (provider instanceof INBTSerializable)
				tag.func_218657_a(name.toString(), ((INBTSerializable<INBT>) provider).serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	protected final void deserializeCaps(CompoundNBT tag) {
		capabilities.forEach((name, provider) -> {
			if (provider instanceof INBTSerializable && tag.func_74764_b(name.toString()))
				((INBTSerializable<INBT>) provider).deserializeNBT(tag.func_74775_l(name.toString()));
		});
	}
}
