// Stand-in for the game itself (not the game's code): one single-player session. It loads the mods once per process,
// opens a new world with an integrated server, its client and one player, and does what the game does when the
// player presses a key, uses an item or a block, clicks a button, takes from a slot, waits or looks.
package standin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Game {
	private final Map<String, CompoundTag> savedData;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final LocalPlayer localPlayer;

	/** Loads the mods (the first time) and opens a new world. */
	public static Game start() {
		ModLoader.loadMods();
		return new Game(new HashMap<>(), null, new CompoundTag());
	}

	private Game(Map<String, CompoundTag> savedData, ServerLevel.Saved savedLevel, CompoundTag inventory) {
		this.savedData = savedData;
		this.server = new MinecraftServer(savedData);
		this.level = server.m_129880_(Level.f_46428_);
		if (savedLevel != null)
			level.load(savedLevel);
		this.player = new ServerPlayer(level);
		ContainerHelper.m_18980_(inventory, player.m_150109_().f_35974_);
		this.localPlayer = new LocalPlayer(new ClientLevel(level), player);
		Minecraft.m_91087_().joinWorld(server, localPlayer);
		server.placeNewPlayer(player);
	}

	/** Saves the world (its data, its level, the player's inventory) and opens the same world again. */
	public Game saveAndReopen() {
		level.m_8895_().save();
		return new Game(savedData, level.save(), ContainerHelper.m_18973_(new CompoundTag(), player.m_150109_().f_35974_));
	}

	public Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** A key press (GLFW key code) on the client; what it sent reaches the server on its next turn. */
	public void pressKey(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
		server.handleIncoming();
	}

	public void give(Item item, int count) {
		player.m_150109_().m_36054_(new ItemStack(item, count));
	}

	/** Selects a slot holding the item (an empty one for null); false when there is none. */
	public boolean hold(Item item) {
		List<ItemStack> items = player.m_150109_().f_35974_;
		for (int i = 0; i < items.size(); i++) {
			if (item == null ? items.get(i).m_41619_() : items.get(i).m_41720_() == item) {
				player.m_150109_().f_35977_ = i;
				return true;
			}
		}
		return false;
	}

	/** Uses the item on the top face of the block below the position, so that what it places stands there. */
	public InteractionResult place(Item item, BlockPos pos) {
		if (!hold(item))
			return InteractionResult.FAIL;
		InteractionResult result = item.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, player.m_21205_(),
				new BlockHitResult(pos.m_142300_(Direction.DOWN), Direction.UP)));
		server.handleIncoming();
		return result;
	}

	/** Right-clicks the block at the position with what the player holds. */
	public InteractionResult use(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
		server.handleIncoming();
		return result;
	}

	/** Presses button n of the open screen; false when there is no such button. */
	public boolean click(int n) {
		Screen screen = screen();
		if (screen == null || n < 0 || n >= screen.m_6702_().size())
			return false;
		screen.m_6702_().get(n).m_5691_();
		server.handleIncoming();
		return true;
	}

	/** Takes the stack in slot n of the open menu; false when there is no such slot. */
	public boolean take(int n) {
		AbstractContainerMenu menu = player.f_36096_;
		if (n < 0 || n >= menu.f_38839_.size())
			return false;
		menu.m_150399_(n, 0, ClickType.PICKUP, player);
		return true;
	}

	/** Escape on the open screen; false when none is open. */
	public boolean esc() {
		if (screen() == null)
			return false;
		screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		server.handleIncoming();
		return true;
	}

	/** Game ticks: the server handles what arrived, ticks its level, then ticks the player. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.handleIncoming();
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	/** Renders one frame: the open screen, or else the HUD and its overlays. */
	public void look() {
		// The real game draws the HUD beneath an open screen too, but here the overlays are
		// skipped while a screen is open.
		if (screen() != null)
			screen().m_6305_(new PoseStack(), 0, 0, 0);
		else
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), Minecraft.m_91087_().m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
	}
}
