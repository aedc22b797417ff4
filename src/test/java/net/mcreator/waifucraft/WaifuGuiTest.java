/*
 * Drives the waifu GUI and book end to end on a host with a server world, a logged-in player and a
 * client. Each test spawns characters, opens their GUI by sneaking and interacting, presses
 * buttons found by label, and checks the outcome. Checked outcomes are infatuation on both the
 * server and client copies of the player variables, chat lines, recipes, effects, sounds, skin
 * choice and book pages. The helpers share the world and player built fresh before every test, so
 * state set in one test never carries into another.
 */
package net.mcreator.waifucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.waifucraft.WaifucraftModVariables.PlayerVariables;
import net.mcreator.waifucraft.entity.AquaEntity;
import net.mcreator.waifucraft.entity.GladosEntity;
import net.mcreator.waifucraft.entity.HexManiacEntity;
import net.mcreator.waifucraft.entity.HinataEntity;
import net.mcreator.waifucraft.entity.SayoriEntity;
import net.mcreator.waifucraft.entity.SuuEntity;
import net.mcreator.waifucraft.entity.TohruEntity;
import net.mcreator.waifucraft.entity.TohruSkin3Entity;
import net.mcreator.waifucraft.entity.VelvetEntity;
import net.mcreator.waifucraft.entity.YuriEntity;
import net.mcreator.waifucraft.gui.WaifuBookGuiWindow;
import net.mcreator.waifucraft.gui.WaifuGuiGui;
import net.mcreator.waifucraft.gui.WaifuGuiGuiWindow;
import net.mcreator.waifucraft.item.CupcakeItem;
import net.mcreator.waifucraft.item.WaifuBookItem;
import net.mcreator.waifucraft.potion.EffectAquaBlessingPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class WaifuGuiTest {
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		world = server.getWorld();
		player = server.login("Steve");
	}

	private Entity spawn(EntityType<?> type) {
		// Spawns as if from a spawn egg with an empty stack at the fixed position 1, 0, 1, with
		// the player as the spawner.
		return type.func_220331_a(world, ItemStack.field_190927_a, player, new BlockPos(1, 0, 1), SpawnReason.SPAWN_EGG, true, false);
	}

	/** Sneak + right-click: the waifu GUI opens and stays open. */
	private WaifuGuiGuiWindow select(Entity waifu) {
		player.func_226284_e_(true);
		player.func_190775_a(waifu, Hand.MAIN_HAND);
		// Checks that the server side opened the GUI container, then takes the client's open
		// screen; the cast fails the test if another screen is open.
		assertTrue(player.field_71070_bA instanceof WaifuGuiGui.GuiContainerMod);
		return (WaifuGuiGuiWindow) Minecraft.func_71410_x().field_71462_r;
	}

	private static Button button(Screen screen, String label) {
		// Renders one frame before the lookup, then returns the first button whose label equals
		// the text exactly; get() throws when none matches, so a missing button fails the test.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return screen.field_230710_m_.stream().filter(b -> b.func_230458_i_().getString().equals(label)).findFirst().get();
	}

	@SuppressWarnings("unchecked")
	private Slot giftSlot() {
		// Slot 0 of the open container's slot map is the gift slot; this only works while a GUI
		// container is open.
		return ((Supplier<Map<Integer, Slot>>) player.field_71070_bA).get().get(0);
	}

	private static PlayerVariables vars(PlayerEntity p) {
		// Gives null when the player lacks the capability, so a caller would then fail on the
		// field access.
		return p.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Item tagged(String tag) {
		// Takes the first item listed under the waifucraft tag, for example the first item of
		// waifucraft:aqua_likes; an empty tag makes get(0) throw.
		return ItemTags.func_199903_a().func_241834_b(new ResourceLocation("waifucraft", tag)).func_230236_b_().get(0);
	}

	private String lastMessage() {
		return player.messages.get(player.messages.size() - 1);
	}

	private void gift(Entity waifu, Item item) {
		WaifuGuiGuiWindow screen = select(waifu);
		// A null item leaves the slot empty, which is how the empty-slot message is reached.
		if (item != null)
			giftSlot().func_75215_d(new ItemStack(item));
		button(screen, "Gift").func_230930_b_();
	}

	@Test
	void giftChangesTheSelectedCharactersInfatuation() {
		Entity aqua = spawn(AquaEntity.entity);
		gift(aqua, tagged("aqua_likes"));
		assertEquals(1, vars(player).aqua_infatuation);
		assertEquals(1, vars(Minecraft.func_71410_x().field_71439_g).aqua_infatuation);
		assertTrue(lastMessage().contains("Perfect for a goddess"));
		assertTrue(player.recipes.containsAll(Arrays.asList(new ResourceLocation("waifucraft:recipe_bubbly_2"), new ResourceLocation("waifucraft:recipe_bubbly_3"))));
		assertSame(player.field_71069_bz, player.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(tagged("aqua_likes"))), "the gift is used up");

		gift(aqua, tagged("aqua_dislikes"));
		assertEquals(0, vars(player).aqua_infatuation);
		assertTrue(lastMessage().contains("Are you an idiot?"));

		gift(aqua, Items.field_151055_y);
		assertEquals(0, vars(player).aqua_infatuation);
		assertTrue(lastMessage().contains("I wasn't expecting much"));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151055_y)));

		gift(aqua, null);
		assertEquals("Gift slot empty", lastMessage());

		// From 9, a liked gift leaves the value at 9 and gives the ready line instead.
		vars(player).aqua_infatuation = 9;
		gift(aqua, tagged("aqua_likes"));
		assertEquals(9, vars(player).aqua_infatuation);
		assertTrue(player.messages.contains("She is ready to be your waifu!"));

		// Each character keeps its own counter: gifting Hinata moves only hinata_infatuation.
		Entity hinata = spawn(HinataEntity.entity);
		gift(hinata, tagged("hinata_likes"));
		assertEquals(1, vars(player).hinata_infatuation);
		assertEquals(9, vars(player).aqua_infatuation);
	}

	@Test
	void aGiftGivenOnceTheSelectionHasRunOutStillCounts() {
		Entity hinata = spawn(HinataEntity.entity);
		for (String tag : new String[] { "hinata_likes", "hinata_dislikes" }) {
			WaifuGuiGuiWindow screen = select(hinata);
			for (int tick = 0; tick < 200; tick++)
				world.tickEntities();
			giftSlot().func_75215_d(new ItemStack(tagged(tag)));
			button(screen, "Gift").func_230930_b_();
			assertNull(Minecraft.func_71410_x().field_71462_r);
		}
		assertEquals(0, vars(player).hinata_infatuation);
		assertTrue(lastMessage().contains("was this for someone else?"));
	}

	@Test
	void aSingleCakeOrCupcakeGetsItsOwnLine() {
		// A single cake for Sayori and a single cupcake for Yuri each give their own line rather
		// than the plain liked or disliked text.
		gift(spawn(SayoriEntity.entity), Items.field_151106_aX);
		assertTrue(lastMessage().contains(":D"));
		gift(spawn(YuriEntity.entity), CupcakeItem.block);
		assertTrue(lastMessage().contains("devours the cupcake"));
	}

	@Test
	void suuHasNoGiftAndTheGiftSlotGoesBackOnClose() {
		Entity suu = spawn(SuuEntity.entity);
		int said = player.messages.size();
		gift(suu, Items.field_151045_i);
		assertEquals(said, player.messages.size());
		assertTrue(player.field_71070_bA instanceof WaifuGuiGui.GuiContainerMod, "nothing ran, the GUI stays open");
		player.func_71053_j();
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i)));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void pat() {
		Entity hinata = spawn(HinataEntity.entity);
		button(select(hinata), "Pat").func_230930_b_();
		assertTrue(((LivingEntity) hinata).func_70644_a(Effects.field_76428_l), "healed");
		assertTrue(world.sounds.contains("waifucraft:waifu_giggle"));

		Entity velvet = spawn(VelvetEntity.entity);
		button(select(velvet), "Pat").func_230930_b_();
		assertEquals(19, player.func_110143_aJ(), 0.001);
		assertTrue(lastMessage().contains("Velvet: ") && lastMessage().contains("No."));

		Entity glados = spawn(GladosEntity.entity);
		button(select(glados), "Pat").func_230930_b_();
		assertTrue(player.func_70644_a(Effects.field_76436_u));
		assertTrue(lastMessage().contains("neurotoxin"));

		Entity aqua = spawn(AquaEntity.entity);
		button(select(aqua), "Pat").func_230930_b_();
		assertTrue(player.func_70644_a(EffectAquaBlessingPotionEffect.potion));
		assertTrue(lastMessage().contains("Upon thee I grant my protection!"));
	}

	/**
	 * Visibility in a fixed order: Skins, Skin 1 to Skin 4, Shop.
	 */
	private List<Boolean> shown(WaifuGuiGuiWindow screen) {
		return Arrays.asList(button(screen, "Skins").field_230694_p_, button(screen, "Skin 1").field_230694_p_, button(screen, "Skin 2").field_230694_p_,
				button(screen, "Skin 3").field_230694_p_, button(screen, "Skin 4").field_230694_p_, button(screen, "Shop").field_230694_p_);
	}

	@Test
	void skinButtonsFollowTheDisplayConditionsAndSetTheSkin() {
		assertEquals(Arrays.asList(false, false, false, false, false, false), shown(select(spawn(HinataEntity.entity))));
		vars(player).hex_maniac_infatuation = 10;
		assertEquals(Arrays.asList(true, true, true, false, false, true), shown(select(spawn(HexManiacEntity.entity))));
		vars(player).suu_infatuation = 10;
		assertEquals(Arrays.asList(false, false, false, false, false, false), shown(select(spawn(SuuEntity.entity))));
		vars(player).tohru_infatuation = 10;
		Entity tohru = spawn(TohruEntity.entity);
		WaifuGuiGuiWindow screen = select(tohru);
		assertEquals(Arrays.asList(true, true, true, true, true, false), shown(screen));

		PlayerVariables client = vars(Minecraft.func_71410_x().field_71439_g);
		// Each label picks the skin one below its number, for example Skin 4 sets tohru_skin to 3.
		// The GUI is reopened before each press, and the value is checked on both the server and
		// client copies.
		String[] labels = {"Skin 4", "Skin 2", "Skin 3", "Skin 1"};
		double[] skins = {3, 1, 2, 0};
		for (int i = 0; i < labels.length; i++) {
			button(select(tohru), labels[i]).func_230930_b_();
			assertEquals(skins[i], vars(player).tohru_skin);
			assertEquals(skins[i], client.tohru_skin);
			assertEquals("Re-place waifu to change their skin", lastMessage());
		}
	}

	private long standing(EntityType<?> type) {
		// Counts only living entities whose type is exactly the given one, so a skin variant is
		// not counted as the base type.
		return world.entities.stream().filter(e -> e.func_70089_S() && e.func_200600_R() == type).count();
	}

	@Test
	void aWaifuPlacedAgainWearsTheSkinChosenInTheGui() {
		vars(player).tohru_infatuation = 10;
		Entity tohru = spawn(TohruEntity.entity);
		button(select(tohru), "Skin 4").func_230930_b_();
		tohru.func_70106_y();
		spawn(TohruEntity.entity);
		assertEquals(0, standing(TohruEntity.entity));
		assertEquals(1, standing(TohruSkin3Entity.entity));
		Entity skin = world.entities.stream().filter(e -> e.func_70089_S() && e.func_200600_R() == TohruSkin3Entity.entity).findFirst().get();
		assertEquals("waifucraft:tohru_skin_3", skin.func_200600_R().getRegistryName().toString());
		button(select(skin), "Skin 1").func_230930_b_();
		spawn(TohruEntity.entity);
		assertEquals(1, standing(TohruEntity.entity));
	}

	@Test
	void bookTurnsItsPagesOnTheClient() {
		ItemStack book = new ItemStack(WaifuBookItem.block);
		player.func_184611_a(Hand.MAIN_HAND, book);
		book.func_77957_a(world, player, Hand.MAIN_HAND);
		WaifuBookGuiWindow screen = (WaifuBookGuiWindow) Minecraft.func_71410_x().field_71462_r;
		assertNotNull(screen);
		for (int page = 2; page <= 29; page++) {
			button(screen, "\u25B6").func_230930_b_();
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			String expected = "waifucraft:textures/book/page_" + (page == 29 ? 1 : page) + ".png";
			assertEquals(expected, screen.texture.toString());
			assertEquals(expected, Minecraft.func_71410_x().func_110434_K().drawn.toString());
			assertNotNull(getClass().getResource("/assets/waifucraft/textures/book/page_" + (page == 29 ? 1 : page) + ".png"));
		}
		button(screen, "\u25C0").func_230930_b_();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals("waifucraft:textures/book/page_28.png", screen.texture.toString());
		button(screen, "\u25C0").func_230930_b_();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals("waifucraft:textures/book/page_27.png", screen.texture.toString());
	}
}
