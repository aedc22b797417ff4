/*
 * Keeps a set of per-player numbers and flags as a Forge capability attached to every player that
 * is not a FakePlayer, and keeps the client's copy in step with the server's. The constructor
 * registers the sync packet, and common setup registers the capability with its NBT storage and
 * default factory. The attach handler then gives each player a provider that lazily creates one
 * PlayerVariables object. That object is saved and loaded through PlayerVariablesStorage, copied
 * onto the new player object when a player is cloned, and sent from the server to the owning
 * client on login, respawn and dimension change, where the handler overwrites the client's copy.
 * Adding a variable means adding it to the field list, to both storage methods, to clonePlayer and
 * to the client handler, or it will not be saved, carried over or synced.
 */
package net.mcreator.waifucraft;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class WaifucraftModVariables {
	/**
	 * Registers the sync message with its encoder (buffer), decoder (the PacketBuffer constructor)
	 * and handler, then hooks init onto the mod event bus so the capability is registered during
	 * common setup rather than at construction.
	 */
	public WaifucraftModVariables(WaifucraftModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	/**
	 * Registers PlayerVariables with the storage used for saving and with PlayerVariables::new as
	 * the factory, so getDefaultInstance returns a fresh object with the field defaults. It must
	 * run before any provider is built, because the provider needs the injected capability.
	 */
	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge fills this field once the capability is registered in init; until then it stays null,
	 * and every use below depends on that injection having happened.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only real players get the capability; FakePlayer instances and all other entities are
		// skipped, so getCapability on them resolves empty and callers fall back to a throwaway
		// PlayerVariables.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("waifucraft", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * One provider per player owns that player's single PlayerVariables instance and exposes it
	 * under PLAYER_VARIABLES_CAPABILITY. Saving and loading go through the registered storage
	 * rather than through the object itself.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so a
		 * null capability at that point throws right away. Creating the object itself is delayed
		 * until the optional is first resolved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compares by identity: only this mod's capability returns the shared instance, and
			// any other capability gets an empty optional, whatever the side argument is.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Resolves the lazy instance, creating it on first use, and hands it to the registered
			// storage; side is passed as null because the storage ignores it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new),
					null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loads saved data into the same instance that getCapability hands out, so anyone
			// already holding it sees the loaded values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null,
					nbt);
		}
	}

	/**
	 * Maps each PlayerVariables field to a tag of the same name. The key strings, not the order of
	 * the lines, tie writeNBT and readNBT together, so a renamed key loses the saved value.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Doubles are written with the double setter and the three boolean fields
			// (selected_waifu_tamed, gui_close_button, gui_waifu) with the boolean setter; each
			// readNBT call must use the matching getter.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("current_waifu", instance.current_waifu);
			nbt.func_74780_a("waifu_skin", instance.waifu_skin);
			nbt.func_74780_a("book_waifu", instance.book_waifu);
			nbt.func_74780_a("hinata_skin", instance.hinata_skin);
			nbt.func_74780_a("selected_waifu", instance.selected_waifu);
			nbt.func_74780_a("zerotwo_skin", instance.zerotwo_skin);
			nbt.func_74780_a("taiga_skin", instance.taiga_skin);
			nbt.func_74780_a("megumin_skin", instance.megumin_skin);
			nbt.func_74780_a("rem_skin", instance.rem_skin);
			nbt.func_74780_a("ram_skin", instance.ram_skin);
			nbt.func_74780_a("tohru_skin", instance.tohru_skin);
			nbt.func_74780_a("asuna_skin", instance.asuna_skin);
			nbt.func_74780_a("nezuko_skin", instance.nezuko_skin);
			nbt.func_74780_a("aqua_skin", instance.aqua_skin);
			nbt.func_74780_a("monika_skin", instance.monika_skin);
			nbt.func_74780_a("yuno_skin", instance.yuno_skin);
			nbt.func_74780_a("nami_skin", instance.nami_skin);
			nbt.func_74780_a("sayori_skin", instance.sayori_skin);
			nbt.func_74757_a("selected_waifu_tamed", instance.selected_waifu_tamed);
			nbt.func_74780_a("selected_waifu_infatuation", instance.selected_waifu_infatuation);
			nbt.func_74780_a("hinata_infatuation", instance.hinata_infatuation);
			nbt.func_74780_a("zerotwo_infatuation", instance.zerotwo_infatuation);
			nbt.func_74780_a("taiga_infatuation", instance.taiga_infatuation);
			nbt.func_74780_a("megumin_infatuation", instance.megumin_infatuation);
			nbt.func_74780_a("rem_infatuation", instance.rem_infatuation);
			nbt.func_74780_a("ram_infatuation", instance.ram_infatuation);
			nbt.func_74780_a("tohru_infatuation", instance.tohru_infatuation);
			nbt.func_74780_a("asuna_infatuation", instance.asuna_infatuation);
			nbt.func_74780_a("nezuko_infatuation", instance.nezuko_infatuation);
			nbt.func_74780_a("aqua_infatuation", instance.aqua_infatuation);
			nbt.func_74780_a("monika_infatuation", instance.monika_infatuation);
			nbt.func_74780_a("yuno_infatuation", instance.yuno_infatuation);
			nbt.func_74780_a("nami_infatuation", instance.nami_infatuation);
			nbt.func_74780_a("sayori_infatuation", instance.sayori_infatuation);
			nbt.func_74757_a("gui_close_button", instance.gui_close_button);
			nbt.func_74780_a("kaguya_infatuation", instance.kaguya_infatuation);
			nbt.func_74780_a("kaguya_skin", instance.kaguya_skin);
			nbt.func_74757_a("gui_waifu", instance.gui_waifu);
			nbt.func_74780_a("mystia_infatuation", instance.mystia_infatuation);
			nbt.func_74780_a("mystia_skin", instance.mystia_skin);
			nbt.func_74780_a("miku_infatuation", instance.miku_infatuation);
			nbt.func_74780_a("miku_skin", instance.miku_skin);
			nbt.func_74780_a("velvet_infatuation", instance.velvet_infatuation);
			nbt.func_74780_a("velvet_skin", instance.velvet_skin);
			nbt.func_74780_a("yuri_infatuation", instance.yuri_infatuation);
			nbt.func_74780_a("yuri_skin", instance.yuri_skin);
			nbt.func_74780_a("natsuki_infatuation", instance.natsuki_infatuation);
			nbt.func_74780_a("natsuki_skin", instance.natsuki_skin);
			nbt.func_74780_a("marin_infatuation", instance.marin_infatuation);
			nbt.func_74780_a("marin_skin", instance.marin_skin);
			nbt.func_74780_a("darkness_infatuation", instance.darkness_infatuation);
			nbt.func_74780_a("darkness_skin", instance.darkness_skin);
			nbt.func_74780_a("suu_infatuation", instance.suu_infatuation);
			nbt.func_74780_a("suu_skin", instance.suu_skin);
			nbt.func_74780_a("zelda_infatuation", instance.zelda_infatuation);
			nbt.func_74780_a("zelda_skin", instance.zelda_skin);
			nbt.func_74780_a("waifucraft_damage", instance.waifucraft_damage);
			nbt.func_74780_a("glados_infatuation", instance.glados_infatuation);
			nbt.func_74780_a("glados_skin", instance.glados_skin);
			nbt.func_74780_a("bowsette_infatuation", instance.bowsette_infatuation);
			nbt.func_74780_a("bowsette_skin", instance.bowsette_skin);
			nbt.func_74780_a("hex_maniac_infatuation", instance.hex_maniac_infatuation);
			nbt.func_74780_a("hex_maniac_skin", instance.hex_maniac_skin);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag is the compound written by writeNBT; any other tag type
			// throws ClassCastException. A key missing from the compound reads back as 0 or false,
			// not as the field's default, so book_waifu would become 0 rather than 1.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.current_waifu = nbt.func_74769_h("current_waifu");
			instance.waifu_skin = nbt.func_74769_h("waifu_skin");
			instance.book_waifu = nbt.func_74769_h("book_waifu");
			instance.hinata_skin = nbt.func_74769_h("hinata_skin");
			instance.selected_waifu = nbt.func_74769_h("selected_waifu");
			instance.zerotwo_skin = nbt.func_74769_h("zerotwo_skin");
			instance.taiga_skin = nbt.func_74769_h("taiga_skin");
			instance.megumin_skin = nbt.func_74769_h("megumin_skin");
			instance.rem_skin = nbt.func_74769_h("rem_skin");
			instance.ram_skin = nbt.func_74769_h("ram_skin");
			instance.tohru_skin = nbt.func_74769_h("tohru_skin");
			instance.asuna_skin = nbt.func_74769_h("asuna_skin");
			instance.nezuko_skin = nbt.func_74769_h("nezuko_skin");
			instance.aqua_skin = nbt.func_74769_h("aqua_skin");
			instance.monika_skin = nbt.func_74769_h("monika_skin");
			instance.yuno_skin = nbt.func_74769_h("yuno_skin");
			instance.nami_skin = nbt.func_74769_h("nami_skin");
			instance.sayori_skin = nbt.func_74769_h("sayori_skin");
			// Boolean keys are read with the boolean getter to match how writeNBT stored them.
			instance.selected_waifu_tamed = nbt.func_74767_n("selected_waifu_tamed");
			instance.selected_waifu_infatuation = nbt.func_74769_h("selected_waifu_infatuation");
			instance.hinata_infatuation = nbt.func_74769_h("hinata_infatuation");
			instance.zerotwo_infatuation = nbt.func_74769_h("zerotwo_infatuation");
			instance.taiga_infatuation = nbt.func_74769_h("taiga_infatuation");
			instance.megumin_infatuation = nbt.func_74769_h("megumin_infatuation");
			instance.rem_infatuation = nbt.func_74769_h("rem_infatuation");
			instance.ram_infatuation = nbt.func_74769_h("ram_infatuation");
			instance.tohru_infatuation = nbt.func_74769_h("tohru_infatuation");
			instance.asuna_infatuation = nbt.func_74769_h("asuna_infatuation");
			instance.nezuko_infatuation = nbt.func_74769_h("nezuko_infatuation");
			instance.aqua_infatuation = nbt.func_74769_h("aqua_infatuation");
			instance.monika_infatuation = nbt.func_74769_h("monika_infatuation");
			instance.yuno_infatuation = nbt.func_74769_h("yuno_infatuation");
			instance.nami_infatuation = nbt.func_74769_h("nami_infatuation");
			instance.sayori_infatuation = nbt.func_74769_h("sayori_infatuation");
			instance.gui_close_button = nbt.func_74767_n("gui_close_button");
			instance.kaguya_infatuation = nbt.func_74769_h("kaguya_infatuation");
			instance.kaguya_skin = nbt.func_74769_h("kaguya_skin");
			instance.gui_waifu = nbt.func_74767_n("gui_waifu");
			instance.mystia_infatuation = nbt.func_74769_h("mystia_infatuation");
			instance.mystia_skin = nbt.func_74769_h("mystia_skin");
			instance.miku_infatuation = nbt.func_74769_h("miku_infatuation");
			instance.miku_skin = nbt.func_74769_h("miku_skin");
			instance.velvet_infatuation = nbt.func_74769_h("velvet_infatuation");
			instance.velvet_skin = nbt.func_74769_h("velvet_skin");
			instance.yuri_infatuation = nbt.func_74769_h("yuri_infatuation");
			instance.yuri_skin = nbt.func_74769_h("yuri_skin");
			instance.natsuki_infatuation = nbt.func_74769_h("natsuki_infatuation");
			instance.natsuki_skin = nbt.func_74769_h("natsuki_skin");
			instance.marin_infatuation = nbt.func_74769_h("marin_infatuation");
			instance.marin_skin = nbt.func_74769_h("marin_skin");
			instance.darkness_infatuation = nbt.func_74769_h("darkness_infatuation");
			instance.darkness_skin = nbt.func_74769_h("darkness_skin");
			instance.suu_infatuation = nbt.func_74769_h("suu_infatuation");
			instance.suu_skin = nbt.func_74769_h("suu_skin");
			instance.zelda_infatuation = nbt.func_74769_h("zelda_infatuation");
			instance.zelda_skin = nbt.func_74769_h("zelda_skin");
			instance.waifucraft_damage = nbt.func_74769_h("waifucraft_damage");
			instance.glados_infatuation = nbt.func_74769_h("glados_infatuation");
			instance.glados_skin = nbt.func_74769_h("glados_skin");
			instance.bowsette_infatuation = nbt.func_74769_h("bowsette_infatuation");
			instance.bowsette_skin = nbt.func_74769_h("bowsette_skin");
			instance.hex_maniac_infatuation = nbt.func_74769_h("hex_maniac_infatuation");
			instance.hex_maniac_skin = nbt.func_74769_h("hex_maniac_skin");
		}
	}

	/**
	 * Plain mutable holder for one player's values, with public fields read and written directly
	 * by the storage, the clone handler and the sync handler. Every field starts at 0 or false
	 * except book_waifu, which starts at 1; these are also the values used by the orElse
	 * fallbacks.
	 */
	public static class PlayerVariables {
		public double current_waifu = 0;
		public double waifu_skin = 0;
		/**
		 * The only field whose default is not 0 or false.
		 */
		public double book_waifu = 1;
		public double hinata_skin = 0;
		public double selected_waifu = 0;
		public double zerotwo_skin = 0;
		public double taiga_skin = 0;
		public double megumin_skin = 0;
		public double rem_skin = 0;
		public double ram_skin = 0;
		public double tohru_skin = 0;
		public double asuna_skin = 0;
		public double nezuko_skin = 0;
		public double aqua_skin = 0;
		public double monika_skin = 0;
		public double yuno_skin = 0;
		public double nami_skin = 0;
		public double sayori_skin = 0;
		public boolean selected_waifu_tamed = false;
		public double selected_waifu_infatuation = 0;
		public double hinata_infatuation = 0;
		public double zerotwo_infatuation = 0;
		public double taiga_infatuation = 0;
		public double megumin_infatuation = 0;
		public double rem_infatuation = 0;
		public double ram_infatuation = 0;
		public double tohru_infatuation = 0;
		public double asuna_infatuation = 0;
		public double nezuko_infatuation = 0;
		public double aqua_infatuation = 0;
		public double monika_infatuation = 0;
		public double yuno_infatuation = 0;
		public double nami_infatuation = 0;
		public double sayori_infatuation = 0;
		public boolean gui_close_button = false;
		public double kaguya_infatuation = 0;
		public double kaguya_skin = 0;
		public boolean gui_waifu = false;
		public double mystia_infatuation = 0;
		public double mystia_skin = 0;
		public double miku_infatuation = 0;
		public double miku_skin = 0;
		public double velvet_infatuation = 0;
		public double velvet_skin = 0;
		public double yuri_infatuation = 0;
		public double yuri_skin = 0;
		public double natsuki_infatuation = 0;
		public double natsuki_skin = 0;
		public double marin_infatuation = 0;
		public double marin_skin = 0;
		public double darkness_infatuation = 0;
		public double darkness_skin = 0;
		public double suu_infatuation = 0;
		public double suu_skin = 0;
		public double zelda_infatuation = 0;
		public double zelda_skin = 0;
		/**
		 * This is the one field whose copy in clonePlayer depends on the cause of the clone; it is
		 * still saved and synced like the others.
		 */
		public double waifucraft_damage = 0;
		public double glados_infatuation = 0;
		public double glados_skin = 0;
		public double bowsette_infatuation = 0;
		public double bowsette_skin = 0;
		public double hex_maniac_infatuation = 0;
		public double hex_maniac_skin = 0;

		/**
		 * Sends this object's current values only to the given player, and only when that player
		 * is a ServerPlayerEntity. Called with a client player or any other entity it does
		 * nothing, so calling it from client code never sends anything.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				WaifucraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The remote-world check limits this to the server-side player. If the capability is
		// missing, a default object is synced instead, which resets the client's view to defaults.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Respawn creates a new player object, so the client's capability starts fresh and needs
		// the server's values sent again.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Resends the values after a dimension change, using the same server-only check and
		// default fallback as on login.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Copies every field from the old player object to the new one; the clone's capability is not
	 * filled from the old player automatically. If either side lacks the capability, orElse
	 * supplies a detached object, and the copy is either read from defaults or written into an
	 * object nobody keeps.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables());
		// Apart from waifucraft_damage below, all values carry over whether the clone comes from
		// death or from returning from the End.
		clone.current_waifu = original.current_waifu;
		clone.waifu_skin = original.waifu_skin;
		clone.book_waifu = original.book_waifu;
		clone.hinata_skin = original.hinata_skin;
		clone.selected_waifu = original.selected_waifu;
		clone.zerotwo_skin = original.zerotwo_skin;
		clone.taiga_skin = original.taiga_skin;
		clone.megumin_skin = original.megumin_skin;
		clone.rem_skin = original.rem_skin;
		clone.ram_skin = original.ram_skin;
		clone.tohru_skin = original.tohru_skin;
		clone.asuna_skin = original.asuna_skin;
		clone.nezuko_skin = original.nezuko_skin;
		clone.aqua_skin = original.aqua_skin;
		clone.monika_skin = original.monika_skin;
		clone.yuno_skin = original.yuno_skin;
		clone.nami_skin = original.nami_skin;
		clone.sayori_skin = original.sayori_skin;
		clone.selected_waifu_tamed = original.selected_waifu_tamed;
		clone.selected_waifu_infatuation = original.selected_waifu_infatuation;
		clone.hinata_infatuation = original.hinata_infatuation;
		clone.zerotwo_infatuation = original.zerotwo_infatuation;
		clone.taiga_infatuation = original.taiga_infatuation;
		clone.megumin_infatuation = original.megumin_infatuation;
		clone.rem_infatuation = original.rem_infatuation;
		clone.ram_infatuation = original.ram_infatuation;
		clone.tohru_infatuation = original.tohru_infatuation;
		clone.asuna_infatuation = original.asuna_infatuation;
		clone.nezuko_infatuation = original.nezuko_infatuation;
		clone.aqua_infatuation = original.aqua_infatuation;
		clone.monika_infatuation = original.monika_infatuation;
		clone.yuno_infatuation = original.yuno_infatuation;
		clone.nami_infatuation = original.nami_infatuation;
		clone.sayori_infatuation = original.sayori_infatuation;
		clone.gui_close_button = original.gui_close_button;
		clone.kaguya_infatuation = original.kaguya_infatuation;
		clone.kaguya_skin = original.kaguya_skin;
		clone.gui_waifu = original.gui_waifu;
		clone.mystia_infatuation = original.mystia_infatuation;
		clone.mystia_skin = original.mystia_skin;
		clone.miku_infatuation = original.miku_infatuation;
		clone.miku_skin = original.miku_skin;
		clone.velvet_infatuation = original.velvet_infatuation;
		clone.velvet_skin = original.velvet_skin;
		clone.yuri_infatuation = original.yuri_infatuation;
		clone.yuri_skin = original.yuri_skin;
		clone.natsuki_infatuation = original.natsuki_infatuation;
		clone.natsuki_skin = original.natsuki_skin;
		clone.marin_infatuation = original.marin_infatuation;
		clone.marin_skin = original.marin_skin;
		clone.darkness_infatuation = original.darkness_infatuation;
		clone.darkness_skin = original.darkness_skin;
		clone.suu_infatuation = original.suu_infatuation;
		clone.suu_skin = original.suu_skin;
		clone.zelda_infatuation = original.zelda_infatuation;
		clone.zelda_skin = original.zelda_skin;
		clone.glados_infatuation = original.glados_infatuation;
		clone.glados_skin = original.glados_skin;
		clone.bowsette_infatuation = original.bowsette_infatuation;
		clone.bowsette_skin = original.bowsette_skin;
		clone.hex_maniac_infatuation = original.hex_maniac_infatuation;
		clone.hex_maniac_skin = original.hex_maniac_skin;
		// waifucraft_damage is only carried over when the clone is not caused by death
		if (!event.isWasDeath()) {
			clone.waifucraft_damage = original.waifucraft_damage;
		}
	}

	/**
	 * Network form of PlayerVariables: the whole object is sent as one compound tag built by
	 * PlayerVariablesStorage, so the packet carries exactly the keys that storage writes.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: reads a compound tag from the buffer into a fresh PlayerVariables. The
		 * capability and side arguments are null because the storage methods never use them.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		/**
		 * Keeps a reference to the caller's object rather than a copy, so the values encoded are
		 * whatever the object holds when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encodes through the same storage used for saving, so any field missing from writeNBT
			// is also missing from the packet.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * enqueueWork moves the update onto the main game thread instead of the network thread.
		 * The packet is marked handled right away, outside the queued work, so the handler reports
		 * success even before the update runs.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies the data only when received on the client; a copy arriving on the server
				// is ignored, so clients cannot set the server's values this way.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the local player's capability. If it is absent, the values go
					// into a temporary object and are dropped, leaving the client unchanged.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g
							.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.current_waifu = message.data.current_waifu;
					variables.waifu_skin = message.data.waifu_skin;
					variables.book_waifu = message.data.book_waifu;
					variables.hinata_skin = message.data.hinata_skin;
					variables.selected_waifu = message.data.selected_waifu;
					variables.zerotwo_skin = message.data.zerotwo_skin;
					variables.taiga_skin = message.data.taiga_skin;
					variables.megumin_skin = message.data.megumin_skin;
					variables.rem_skin = message.data.rem_skin;
					variables.ram_skin = message.data.ram_skin;
					variables.tohru_skin = message.data.tohru_skin;
					variables.asuna_skin = message.data.asuna_skin;
					variables.nezuko_skin = message.data.nezuko_skin;
					variables.aqua_skin = message.data.aqua_skin;
					variables.monika_skin = message.data.monika_skin;
					variables.yuno_skin = message.data.yuno_skin;
					variables.nami_skin = message.data.nami_skin;
					variables.sayori_skin = message.data.sayori_skin;
					variables.selected_waifu_tamed = message.data.selected_waifu_tamed;
					variables.selected_waifu_infatuation = message.data.selected_waifu_infatuation;
					variables.hinata_infatuation = message.data.hinata_infatuation;
					variables.zerotwo_infatuation = message.data.zerotwo_infatuation;
					variables.taiga_infatuation = message.data.taiga_infatuation;
					variables.megumin_infatuation = message.data.megumin_infatuation;
					variables.rem_infatuation = message.data.rem_infatuation;
					variables.ram_infatuation = message.data.ram_infatuation;
					variables.tohru_infatuation = message.data.tohru_infatuation;
					variables.asuna_infatuation = message.data.asuna_infatuation;
					variables.nezuko_infatuation = message.data.nezuko_infatuation;
					variables.aqua_infatuation = message.data.aqua_infatuation;
					variables.monika_infatuation = message.data.monika_infatuation;
					variables.yuno_infatuation = message.data.yuno_infatuation;
					variables.nami_infatuation = message.data.nami_infatuation;
					variables.sayori_infatuation = message.data.sayori_infatuation;
					variables.gui_close_button = message.data.gui_close_button;
					variables.kaguya_infatuation = message.data.kaguya_infatuation;
					variables.kaguya_skin = message.data.kaguya_skin;
					variables.gui_waifu = message.data.gui_waifu;
					variables.mystia_infatuation = message.data.mystia_infatuation;
					variables.mystia_skin = message.data.mystia_skin;
					variables.miku_infatuation = message.data.miku_infatuation;
					variables.miku_skin = message.data.miku_skin;
					variables.velvet_infatuation = message.data.velvet_infatuation;
					variables.velvet_skin = message.data.velvet_skin;
					variables.yuri_infatuation = message.data.yuri_infatuation;
					variables.yuri_skin = message.data.yuri_skin;
					variables.natsuki_infatuation = message.data.natsuki_infatuation;
					variables.natsuki_skin = message.data.natsuki_skin;
					variables.marin_infatuation = message.data.marin_infatuation;
					variables.marin_skin = message.data.marin_skin;
					variables.darkness_infatuation = message.data.darkness_infatuation;
					variables.darkness_skin = message.data.darkness_skin;
					variables.suu_infatuation = message.data.suu_infatuation;
					variables.suu_skin = message.data.suu_skin;
					variables.zelda_infatuation = message.data.zelda_infatuation;
					variables.zelda_skin = message.data.zelda_skin;
					// Unlike clonePlayer, the sync copies waifucraft_damage unconditionally, so
					// the client always mirrors the server's current value.
					variables.waifucraft_damage = message.data.waifucraft_damage;
					variables.glados_infatuation = message.data.glados_infatuation;
					variables.glados_skin = message.data.glados_skin;
					variables.bowsette_infatuation = message.data.bowsette_infatuation;
					variables.bowsette_skin = message.data.bowsette_skin;
					variables.hex_maniac_infatuation = message.data.hex_maniac_infatuation;
					variables.hex_maniac_skin = message.data.hex_maniac_skin;
				}
			});
			// Called outside the queued work so the network layer treats the message as consumed
			// even though the update itself runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
