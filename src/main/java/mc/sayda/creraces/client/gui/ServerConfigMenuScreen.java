/*
 * Shows nine server settings. Each row pairs a labelled Button with an unlabelled Checkbox at the
 * same height. Pressing row n's button sends ServerConfigMenuButtonMessage with id n (0 to 8) to
 * the server and passes the same id to handleButtonAction locally. The checkboxes start from the
 * current values: eight come from ConfigMenu* procedures and one from MapVariables.OnlineMode. On
 * every m_181908_ call, each checkbox is compared with the live value and m_5691_ is called when
 * they differ. The checkboxes are also published into the static guistate map that this screen
 * shares with ServerConfigMenuMenu.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.ServerConfigMenuButtonMessage;
import mc.sayda.creraces.procedures.ConfigMenuAllowA1Procedure;
import mc.sayda.creraces.procedures.ConfigMenuAllowA2Procedure;
import mc.sayda.creraces.procedures.ConfigMenuCoinDropProcedure;
import mc.sayda.creraces.procedures.ConfigMenuExperimentalProcedure;
import mc.sayda.creraces.procedures.ConfigMenuGriefingProcedure;
import mc.sayda.creraces.procedures.ConfigMenuSafeModeProcedure;
import mc.sayda.creraces.procedures.ConfigMenuSagwingsProcedure;
import mc.sayda.creraces.procedures.ConfigMenuUseTeamsProcedure;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerConfigMenuScreen extends AbstractContainerScreen<ServerConfigMenuMenu> {
	/**
	 * The same static map object as ServerConfigMenuMenu.guistate. Entries are keyed "checkbox:c0"
	 * to "checkbox:c8" and are overwritten each time m_7856_ runs, so the map holds the checkboxes
	 * of the latest init.
	 */
	private final static HashMap<String, Object> guistate = ServerConfigMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * c0 to c8 are null until m_7856_ assigns them. m_181908_ dereferences all nine, so it must
	 * only be reached after m_7856_. Index n matches button id n and the row at f_97736_ + 20 +
	 * 20n.
	 */
	Checkbox c0;
	Checkbox c1;
	Checkbox c2;
	Checkbox c3;
	Checkbox c4;
	Checkbox c5;
	Checkbox c6;
	Checkbox c7;
	Checkbox c8;

	public ServerConfigMenuScreen(ServerConfigMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 206 leaves room for the last row, which spans +180 to +200.
		this.f_97727_ = 206;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on the client player and true is returned
		// without reaching super. Every other key falls through to the inherited handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		//Keep each checkbox on the current server setting
		if (c0.m_93840_() != ConfigMenuExperimentalProcedure.execute(world))
			c0.m_5691_();
		if (c1.m_93840_() != CreracesModVariables.MapVariables.get(world).OnlineMode)
			c1.m_5691_();
		if (c2.m_93840_() != ConfigMenuSafeModeProcedure.execute(world))
			c2.m_5691_();
		if (c3.m_93840_() != ConfigMenuSagwingsProcedure.execute(world))
			c3.m_5691_();
		if (c4.m_93840_() != ConfigMenuGriefingProcedure.execute(world))
			c4.m_5691_();
		if (c5.m_93840_() != ConfigMenuCoinDropProcedure.execute(world))
			c5.m_5691_();
		if (c6.m_93840_() != ConfigMenuUseTeamsProcedure.execute(world))
			c6.m_5691_();
		if (c7.m_93840_() != ConfigMenuAllowA1Procedure.execute(world))
			c7.m_5691_();
		if (c8.m_93840_() != ConfigMenuAllowA2Procedure.execute(world))
			c8.m_5691_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Server Config", 8, 6, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with m_90926_(true) in m_7856_. This call passes false when the screen goes
		// through m_7379_. It uses Minecraft.m_91087_() rather than f_96541_ to reach the same
		// f_91068_ object.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true on every init. It stays that way until m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons sit 20 pixels apart starting at +20. For example, id 4 "Race Griefing" is at 20
		// + 4 * 20 = 100, and that is also where c4 is placed.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 20, 90, 20, new TextComponent("Experimental"), e -> {
			// Each button sends its row index to the server, then calls handleButtonAction with
			// that same index on the client. The numbers in the message and in the local call must
			// stay equal.
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(0, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 40, 90, 20, new TextComponent("Online Mode"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(1, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 60, 90, 20, new TextComponent("Safe Mode"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(2, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 80, 90, 20, new TextComponent("Sag Wings"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(3, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 100, 90, 20, new TextComponent("Race Griefing"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(4, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 120, 90, 20, new TextComponent("Coin Drop"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(5, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 140, 90, 20, new TextComponent("Use Teams"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(6, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 160, 90, 20, new TextComponent("Allow A1"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(7, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 180, 90, 20, new TextComponent("Allow A2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(8, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Checkboxes are placed at x + 104, which leaves 6 pixels after the 90-wide buttons that
		// end at 8 + 90 = 98. Each checkbox is built from the current setting, stored in guistate
		// and then added to the screen.
		c0 = new Checkbox(this.f_97735_ + 104, this.f_97736_ + 20, 20, 20, new TextComponent(""), ConfigMenuExperimentalProcedure.execute(world));
		guistate.put("checkbox:c0", c0);
		this.m_142416_(c0);
		// The initial value for row 1 comes from MapVariables rather than a procedure, matching
		// the check in m_181908_.
		c1 = new Checkbox(this.f_97735_ + 104, this.f_97736_ + 40, 20, 20, new TextComponent(""), CreracesModVariables.MapVariables.get(world).OnlineMode);
		guistate.put("checkbox:c1", c1);
		this.m_142416_(c1);
		c2 = new Checkbox(this.f_97735_ + 104, this.f_97736_ + 60, 20, 20, new TextComponent(""), ConfigMenuSafeModeProcedure.execute(world));
		guistate.put("checkbox:c2", c2);
		this.m_142416_(c2);
		c3 = new Checkbox(this.f_97735_ + 104, this.f_97736_ + 80, 20, 20, new TextComponent(""), ConfigMenuSagwingsProcedure.execute(world));
		guistate.put("checkbox:c3", c3);
		this.m_142416_(c3);
		c4 = new Checkbox(this.f_97735_ + 104, this.f_97736_ + 100, 20, 20, new TextComponent(""), ConfigMenuGriefingProcedure.execute(world));
		guistate.put("checkbox:c4", c4);
		this.m_142416_(c4);
		c5 = new Checkbox(this.f_97735_ + 104, this.f_97736_ + 120, 20, 20, new TextComponent(""), ConfigMenuCoinDropProcedure.execute(world));
		guistate.put("checkbox:c5", c5);
		this.m_142416_(c5);
		c6 = new Checkbox(this.f_97735_ + 104, this.f_97736_ + 140, 20, 20, new TextComponent(""), ConfigMenuUseTeamsProcedure.execute(world));
		guistate.put("checkbox:c6", c6);
		this.m_142416_(c6);
		c7 = new Checkbox(this.f_97735_ + 104, this.f_97736_ + 160, 20, 20, new TextComponent(""), ConfigMenuAllowA1Procedure.execute(world));
		guistate.put("checkbox:c7", c7);
		this.m_142416_(c7);
		c8 = new Checkbox(this.f_97735_ + 104, this.f_97736_ + 180, 20, 20, new TextComponent(""), ConfigMenuAllowA2Procedure.execute(world));
		guistate.put("checkbox:c8", c8);
		this.m_142416_(c8);
	}
}
