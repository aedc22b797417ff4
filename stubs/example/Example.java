// Example for the stand-in host (stubs/): loads Waifucraft through the stand-in of Minecraft and Forge, logs a player in, prints what it registered.
package example;

import java.lang.reflect.Field;

import net.mcreator.waifucraft.WaifucraftMod;
import net.mcreator.waifucraft.WaifucraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public static void main(String[] args) throws IllegalAccessException {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.login("Steve");
		WaifucraftMod mod = (WaifucraftMod) ModList.get().getModObjectById("waifucraft").get();
		System.out.println("Elements: " + mod.elements.getElements().size());
		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Effects", ForgeRegistries.POTIONS);
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Sounds", ForgeRegistries.SOUND_EVENTS);
		System.out.println("Renderers: " + RenderingRegistry.getFactories().size());
		WaifucraftModVariables.PlayerVariables vars = Minecraft.func_71410_x().field_71439_g
				.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		StringBuilder line = new StringBuilder("Variables of " + player.func_200200_C_() + " on the client:");
		for (Field field : WaifucraftModVariables.PlayerVariables.class.getFields())
			line.append(' ').append(field.getName()).append('=').append(field.get(vars));
		System.out.println(line);
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		StringBuilder line = new StringBuilder();
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals("waifucraft"))
				line.append(line.length() == 0 ? "" : ", ").append(key.func_110623_a());
		System.out.println(what + ": " + line);
	}
}
