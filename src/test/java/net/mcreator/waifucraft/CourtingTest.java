/*
 * JUnit tests that drive courting end to end through a MinecraftServer, a logged-in
 * ServerPlayerEntity, func_190775_a right-clicks and manual server.tick() calls. Each test begins
 * in start(), which loads mods and logs in Steve before anything spawns. The click helper sets the
 * main hand, right-clicks, ticks and returns the newest chat line. The tests then check per-player
 * infatuation fields, func_70902_q, advancements, unlocked recipes and items dropped on the
 * ground.
 */
package net.mcreator.waifucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.waifucraft.WaifucraftModVariables.PlayerVariables;
import net.mcreator.waifucraft.block.CompanionCubeBlock;
import net.mcreator.waifucraft.entity.GladosEntity;
import net.mcreator.waifucraft.entity.KaguyaEntity;
import net.mcreator.waifucraft.entity.MarinEntity;
import net.mcreator.waifucraft.entity.MeguminEntity;
import net.mcreator.waifucraft.entity.MikuEntity;
import net.mcreator.waifucraft.entity.MonikaEntity;
import net.mcreator.waifucraft.entity.NamiEntity;
import net.mcreator.waifucraft.entity.NatsukiEntity;
import net.mcreator.waifucraft.entity.RamEntity;
import net.mcreator.waifucraft.entity.RemEntity;
import net.mcreator.waifucraft.entity.SuuBigEntity;
import net.mcreator.waifucraft.entity.TaigaEntity;
import net.mcreator.waifucraft.entity.ZeldaEntity;
import net.mcreator.waifucraft.gui.WaifuGuiGuiWindow;
import net.mcreator.waifucraft.item.CupcakeItem;
import net.mcreator.waifucraft.item.FlameShirtItem;
import net.mcreator.waifucraft.item.MeguminHatItem;
import net.mcreator.waifucraft.item.MikuMicItem;
import net.mcreator.waifucraft.item.StrawHatItem;
import net.mcreator.waifucraft.item.TaigaBokkenItem;
import net.mcreator.waifucraft.item.TotemMonikaItem;
import net.mcreator.waifucraft.item.WaifuRingCreativeItem;
import net.mcreator.waifucraft.item.WaifuRingItem;
import net.mcreator.waifucraft.item.WaifuSaddleItem;
import net.mcreator.waifucraft.potion.EffectJustMarriedPotionEffect;
import net.mcreator.waifucraft.potion.EffectSelectedPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;

class CourtingTest {
	/**
	 * Rebuilt by start() before each test, so no server or world state carries over from one test
	 * to the next.
	 */
	private MinecraftServer server;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		// Mods load before the server and player exist, and the tests read mod fields such as
		// WaifuRingItem.block right after.
		ModLoader.load();
		server = new MinecraftServer();
		player = server.login("Steve");
	}

	private TameableEntity spawn(EntityType<?> type) {
		// Spawns at (1,0,1) with SpawnReason.SPAWN_EGG. The cast requires that every type passed
		// in builds a TameableEntity.
		return (TameableEntity) type.func_220331_a(server.getWorld(), ItemStack.field_190927_a, player, new BlockPos(1, 0, 1), SpawnReason.SPAWN_EGG, true, false);
	}

	private static PlayerVariables vars(PlayerEntity p) {
		// Yields null if the player lacks the capability, so writes like
		// vars(player).taiga_infatuation = 5 depend on it being attached.
		return p.getCapability(WaifucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Right-click with the given item held, then let her Selected effect run out. */
	private String click(PlayerEntity p, TameableEntity waifu, Item held) {
		// A null item means an empty main hand, ItemStack.field_190927_a.
		p.func_184611_a(Hand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		p.func_190775_a(waifu, Hand.MAIN_HAND);
		// 21 ticks is one more than the 20-tick Selected effect that
		// YuriRightClickedOnEntityProcedure adds on a plain click.
		for (int i = 0; i < 21; i++)
			server.tick();
		// Returns only the newest chat line. On an empty message list the get throws.
		return ((ServerPlayerEntity) p).messages.get(((ServerPlayerEntity) p).messages.size() - 1);
	}

	private boolean done(String advancement) {
		// Resolves waifucraft:<advancement> through the server's advancement manager and returns
		// func_192105_a of the player's progress for it.
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("waifucraft", advancement))).func_192105_a();
	}

	private boolean dropped(Item item) {
		// Looks only at ItemEntity instances in the world, so a reward counts only if it was
		// dropped, not if it went into the inventory.
		return server.getWorld().entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item);
	}

	@Test
	void greetingCyclesTheTiersThreeLinesAndWraps() {
		TameableEntity taiga = spawn(TaigaEntity.entity);
		// Four plain clicks at infatuation 0 must show three lines in turn and then the first
		// again, proving the greetings wrap after three.
		for (String line : Arrays.asList("This better not be your attempt", "Taiga: \u00A7r\u00A7o...", "You stalker.", "This better not be your attempt"))
			assertTrue(click(player, taiga, null).contains(line), line);
		// Raising taiga_infatuation to 5 must switch the greeting to another tier.
		vars(player).taiga_infatuation = 5;
		assertTrue(click(player, taiga, null).contains("I'm sooo hungry!"));
	}

	@Test
	void theRingMarriesAtNineAndOnlyThen() {
		TameableEntity taiga = spawn(TaigaEntity.entity);
		// At 8 the ring is refused and she must not report func_70909_n.
		vars(player).taiga_infatuation = 8;
		assertTrue(click(player, taiga, WaifuRingItem.block).contains("S-shut up! No way!"));
		assertFalse(taiga.func_70909_n());

		// At 9 the ring is used without the click helper, so no ticks run before the asserts.
		// Infatuation must reach 10, she is owned, and the effect, message and advancement are
		// checked at once.
		vars(player).taiga_infatuation = 9;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WaifuRingItem.block));
		player.func_190775_a(taiga, Hand.MAIN_HAND);
		assertEquals(10, vars(player).taiga_infatuation);
		// The client player field_71439_g must also read 10, which checks that the value reached
		// the client side.
		assertEquals(10, vars(Minecraft.func_71410_x().field_71439_g).taiga_infatuation);
		assertSame(player, taiga.func_70902_q());
		assertTrue(done("adv_taiga"));
		assertTrue(player.func_184614_ca().func_190926_b(), "the ring is used up");
		assertTrue(taiga.func_70644_a(EffectJustMarriedPotionEffect.potion));
		assertTrue(player.messages.contains("\u00A7lTaiga is now your waifu."));
		// Lets the Selected effect from the ring click run out before clicking again.
		for (int i = 0; i < 21; i++)
			server.tick();
		assertEquals("She's already your waifu!", click(player, taiga, WaifuRingItem.block));

		// A second player holding the creative ring is turned away and gains no infatuation.
		ServerPlayerEntity alex = server.login("Alex");
		assertEquals("She belongs to someone else", click(alex, taiga, WaifuRingCreativeItem.block));
		assertEquals(0, vars(alex).taiga_infatuation);

		// With field_75098_d set on the abilities, the same marriage at 9 must leave WaifuRingItem
		// in the main hand, unlike the used-up ring checked above.
		player.field_71075_bZ.field_75098_d = true;
		TameableEntity nami = spawn(NamiEntity.entity);
		vars(player).nami_infatuation = 9;
		click(player, nami, WaifuRingItem.block);
		assertSame(player, nami.func_70902_q());
		assertSame(WaifuRingItem.block, player.func_184614_ca().func_77973_b(), "creative keeps the ring");
	}

	@Test
	void marriagesGiveTheirAdvancementRewards() {
		// With the creative ring, each of these eight types marries at default infatuation.
		for (EntityType<?> type : Arrays.asList(TaigaEntity.entity, NamiEntity.entity, MeguminEntity.entity, MikuEntity.entity, MarinEntity.entity,
				ZeldaEntity.entity, GladosEntity.entity, RamEntity.entity))
			assertTrue(click(player, spawn(type), WaifuRingCreativeItem.block).contains("is now your waifu."), type.toString());
		// Only six reward items are checked for the eight marriages, and each must be lying on the
		// ground.
		for (Item reward : Arrays.asList(TaigaBokkenItem.block, StrawHatItem.helmet, MeguminHatItem.helmet, MikuMicItem.block, FlameShirtItem.body,
				CompanionCubeBlock.block.func_199767_j()))
			assertTrue(dropped(reward), reward.toString());
		for (String recipe : Arrays.asList("recipe_staff_megumin", "recipe_bow_of_light", "recipe_companion_cube"))
			assertTrue(player.recipes.contains(new ResourceLocation("waifucraft", recipe)), recipe);
		// recipe_cupcake must stay locked after these eight; the next test expects it after the
		// Natsuki group.
		assertFalse(player.recipes.contains(new ResourceLocation("waifucraft", "recipe_cupcake")));
		assertTrue(done("adv_ram"));
		// adv_hinata must stay undone, so marrying grants only the matching advancements.
		assertFalse(done("adv_hinata"));
	}

	@Test
	void monikaNatsukiRemAndSuuMarryAndTheirOwnersJobsFollow() {
		TameableEntity monika = spawn(MonikaEntity.entity);
		// WaifuRingItem at Monika's starting infatuation is refused with her shy line, while the
		// creative ring then marries her.
		assertTrue(click(player, monika, WaifuRingItem.block).contains("I'm not very good with people..."));
		assertFalse(monika.func_70909_n());
		assertTrue(click(player, monika, WaifuRingCreativeItem.block).contains("Monika is now your waifu."));
		TameableEntity natsuki = spawn(NatsukiEntity.entity);
		// Monika is clicked again inside the loop, and ownership is asserted for all four.
		for (TameableEntity her : Arrays.asList(monika, natsuki, spawn(RemEntity.entity), spawn(SuuBigEntity.entity))) {
			click(player, her, WaifuRingCreativeItem.block);
			assertSame(player, her.func_70902_q());
		}
		for (String advancement : Arrays.asList("adv_monika", "adv_natsuki", "adv_rem", "adv_suu"))
			assertTrue(done(advancement), advancement);
		assertTrue(player.recipes.contains(new ResourceLocation("waifucraft", "recipe_cupcake")));
		// A plain click on the married Natsuki must put a cupcake into the inventory.
		click(player, natsuki, null);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(CupcakeItem.block)));
		// 1000 damage from field_76377_j kills Monika, after which her owner must hold
		// TotemMonikaItem.
		monika.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(TotemMonikaItem.block)));
	}

	@Test
	void theSaddleRidesYourWaifuAndSneakingSelectsHer() {
		TameableEntity taiga = spawn(TaigaEntity.entity);
		// Before the marriage the saddle gets a fixed refusal. After it, func_184187_bx must
		// return Taiga.
		assertEquals("She is not your waifu yet!", click(player, taiga, WaifuSaddleItem.block));
		click(player, taiga, WaifuRingCreativeItem.block);
		click(player, taiga, WaifuSaddleItem.block);
		assertSame(taiga, player.func_184187_bx());

		// func_226284_e_(true) followed by an empty-hand click takes the selection path. The test
		// expects selected_waifu 3, infatuation 10 carried over from the marriage, tamed true, the
		// Selected effect, and selector "Steve".
		player.func_226284_e_(true);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_190775_a(taiga, Hand.MAIN_HAND);
		assertEquals(3, vars(player).selected_waifu);
		assertEquals(10, vars(player).selected_waifu_infatuation);
		assertTrue(vars(player).selected_waifu_tamed);
		assertTrue(taiga.func_70644_a(EffectSelectedPotionEffect.potion));
		assertEquals("Steve", taiga.getPersistentData().func_74779_i("selector"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void kaguyasDislikedGiftGetsADelayedLine() {
		// Kaguya is never married. A func_226284_e_(true) click opens her GUI, and
		// Items.field_151043_k is placed into slot 0 through the player's field_71070_bA supplier.
		TameableEntity kaguya = spawn(KaguyaEntity.entity);
		player.func_226284_e_(true);
		player.func_190775_a(kaguya, Hand.MAIN_HAND);
		((java.util.function.Supplier<java.util.Map<Integer, Slot>>) player.field_71070_bA).get().get(0).func_75215_d(new ItemStack(Items.field_151043_k));
		// The screen is rendered once with func_230430_a_ before its buttons are searched, and
		// then the button labelled "Gift" is pressed.
		WaifuGuiGuiWindow screen = (WaifuGuiGuiWindow) Minecraft.func_71410_x().field_71462_r;
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		screen.field_230710_m_.stream().filter(b -> b.func_230458_i_().getString().equals("Gift")).findFirst().get().func_230930_b_();
		assertTrue(player.messages.get(player.messages.size() - 1).contains("buy my love with money?"));
		// No follow-up line may appear after 59 ticks, and it must appear on the 60th, which pins
		// the delay to exactly 60 ticks.
		for (int i = 0; i < 59; i++)
			server.tick();
		assertFalse(player.messages.get(player.messages.size() - 1).contains("...how cute."));
		server.tick();
		assertTrue(player.messages.get(player.messages.size() - 1).contains("...how cute."));
	}
}
