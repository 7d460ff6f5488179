/*
 * Shows a container screen that prints a player's stored race, skill, resource and cooldown
 * values, plus world-wide map flags, as coloured text, and offers six action buttons. The
 * constructor copies the world, block position and player from the DebugMenuMenu. Every text row
 * reads the player's capability afresh, so the values follow changes while the screen is open.
 * Each button handler sends a DebugMenuButtonMessage with a numeric id and the stored position to
 * the server, then runs DebugMenuButtonMessage.handleButtonAction on this side with the same
 * arguments. Five of the buttons skip both their m_6305_ work and their click action unless
 * ShowDebugOptionsProcedure.execute returns true for the player; the Back button always acts.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.DebugMenuButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DebugMenuScreen extends AbstractContainerScreen<DebugMenuMenu> {
	/**
	 * Refers to the same static map as DebugMenuMenu.guistate, so any entry put there through
	 * either class is seen by both and by every open screen.
	 */
	private static final HashMap<String, Object> guistate = DebugMenuMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged into every DebugMenuButtonMessage, so the server
	 * gets the same coordinates the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * Player whose capability values are printed and who is passed to ShowDebugOptionsProcedure
	 * and handleButtonAction.
	 */
	private final Player entity;

	public DebugMenuScreen(DebugMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These must be set here because m_7027_ and the button handlers read them; with a null
		// entity, each capability lookup would throw.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 go into f_97726_ and f_97727_. m_7286_ passes these both as the region size
		// and as the texture size, so the whole image is spread over that region.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Resource location in the creraces namespace, bound by m_7286_ each time it runs.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/debug_menu.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ first, then the superclass pass, then m_7025_, so each later call
		// draws on top of what the earlier ones produced.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// m_69478_ on the next line is paired with m_69461_ at the end of this method, so the
		// state it switches does not carry over past this draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Texture slot 0 receives debug_menu.png before the draw call below uses it.
		RenderSystem.m_157456_(0, texture);
		// Drawn at f_97735_, f_97736_ from texture origin 0,0. The buttons in m_7856_ are placed
		// relative to the same two fields, so they stay aligned with this image.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so super.m_7933_ never sees it.
			return true;
		}
		// Every key other than 256 falls through to the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Defers fully to the superclass; nothing shown here is cached, so nothing needs updating
		// per call.
		super.m_181908_();
	}

	/**
	 * Prints each value at fixed offsets in three main columns, x 6, 186 and -101, stepping rows
	 * by 9 (7, 16, 25 and so on). Each player value repeats the capability lookup and falls back
	 * to a fresh PlayerVariables when the capability is absent, so that class's defaults are shown
	 * instead of an error.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Prints UltimateCooldown, then " / ", then A1CD, each from its own lookup. The (int)
		// casts drop any fractional part, so 12.7 would print as 12.
		this.f_96547_.m_92883_(poseStack, "A1Cooldown: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown + " / "
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD, 6,
				142, -12829636);
		// Same layout as the row above, one step lower at y 151, pairing UltimateCooldown2 with
		// A2CD.
		this.f_96547_.m_92883_(poseStack, "A2Cooldown: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 + " / "
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD, 6,
				151, -12829636);
		// The title is the only label at x 49; y -20 is the top row, shared with AD and
		// Experimental.
		this.f_96547_.m_92883_(poseStack, "The Debug Menu", 49, -20, -1);
		// Values without a cast are concatenated as they are, so a boolean prints as true or
		// false.
		this.f_96547_.m_92883_(poseStack,
				"IsRace: " + "" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace,
				6, 7, -12829636);
		// Row 133 of the x 6 column; y 124 in that column holds nothing, while the -101 column
		// uses it for Grit.
		this.f_96547_.m_92883_(poseStack,
				"PCooldown: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown + " / "
						+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).PCD,
				6, 133, -12829636);
		// Mana heads a group in the -101 column, with Rage, Energy and Grit below it at 106, 115
		// and 124.
		this.f_96547_.m_92883_(poseStack, "Mana: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Mana, -101, 97, -14588450);
		this.f_96547_.m_92883_(poseStack, "PassiveStacks: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks, 6, 115, -12829636);
		// RaceAbilityToggle, RaceRanking and Faction below are cast to int, so any fraction is
		// dropped in the printed form.
		this.f_96547_.m_92883_(poseStack, "RaceAToggle: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle, 6, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "RaceRanking: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking, 6, 43, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"HasRace: " + "" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace,
				6, 16, -12829636);
		this.f_96547_.m_92883_(poseStack, "Faction: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Faction, 6, 52, -12829636);
		// RaceStringInput is concatenated as it is; by Java string rules a null value would print
		// as the text null.
		this.f_96547_.m_92883_(poseStack,
				"RaceString: " + "" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceStringInput,
				6, 79, -12829636);
		// Two overlay flags share one row, ShowRaceOverlay first, separated by " / ".
		this.f_96547_.m_92883_(poseStack, "RaceOverlays: " + "" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).ShowRaceOverlay + " / "
				+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ShowCDOverlay,
				6, 106, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"InPurgatory: "
						+ "" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).InPurgatory,
				-101, 79, -1);
		// The 186 column starts at y -20 with AD1, AP1, AH1 and DF1 in steps of 9, then Coins at
		// 16; y 25 is skipped before Skill.
		this.f_96547_.m_92883_(poseStack, "AD: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).AD1, 186, -20, -3110134);
		this.f_96547_.m_92883_(poseStack, "AP: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).AP1, 186, -11, -11579212);
		this.f_96547_.m_92883_(poseStack, "AH: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).AH1, 186, -2, -10027009);
		this.f_96547_.m_92883_(poseStack, "DF: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DF1, 186, 7, -3318211);
		this.f_96547_.m_92883_(poseStack, "C$: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Coins, 186, 16, -2909170);
		this.f_96547_.m_92883_(poseStack,
				"HasSubRace: " + "" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenSubRace,
				6, 25, -12829636);
		// SkillSelect at 34 is followed by Skill1Level to Skill5Level at 43 through 79.
		this.f_96547_.m_92883_(poseStack, "Skill: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect, 186, 34, -1);
		this.f_96547_.m_92883_(poseStack, "Skill1Lvl: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Skill1Level, 186, 43, -1);
		this.f_96547_.m_92883_(poseStack, "Skill2Lvl: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Skill2Level, 186, 52, -1);
		this.f_96547_.m_92883_(poseStack, "Skill3Lvl: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Skill3Level, 186, 61, -1);
		this.f_96547_.m_92883_(poseStack, "Skill4Lvl: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Skill4Level, 186, 70, -1);
		this.f_96547_.m_92883_(poseStack, "Skill5Lvl: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Skill5Level, 186, 79, -1);
		this.f_96547_.m_92883_(poseStack, "SkillPoints: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints, 6, 97, -12829636);
		// Quick rows are not in index order: QuickSkill1 is at 97, QuickSkill at 106 and
		// QuickSkill2 at 115.
		this.f_96547_.m_92883_(poseStack, "Quick0: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).QuickSkill, 186, 106, -1);
		this.f_96547_.m_92883_(poseStack, "Quick1: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).QuickSkill1, 186, 97, -1);
		this.f_96547_.m_92883_(poseStack, "Quick2: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).QuickSkill2, 186, 115, -1);
		// Kill rows run MultiKill at 133, MultiKillString at 142 (printed without a cast), then
		// MultiKillTimer at 151.
		this.f_96547_.m_92883_(poseStack, "MultiKill: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).MultiKill, 186, 133, -1);
		this.f_96547_.m_92883_(poseStack,
				"KillTimer: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).MultiKillTimer,
				186, 151, -1);
		this.f_96547_.m_92883_(poseStack, "LastKill: " + "" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).MultiKillString, 186, 142, -1);
		// Dim alone uses x -65 and sits lowest, at y 196.
		this.f_96547_.m_92883_(poseStack,
				"Dim: " + "" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Dimension,
				-65, 196, -6736897);
		// Map flags come from MapVariables.get(world), not the player capability, so they print
		// the same for any player viewing this screen in that world.
		this.f_96547_.m_92883_(poseStack, "RaceGriefing: " + "" + CreracesModVariables.MapVariables.get(world).RaceGriefing,
				-101, 25, -1);
		this.f_96547_.m_92883_(poseStack, "SagWings: " + "" + CreracesModVariables.MapVariables.get(world).SagWings, -101, 16,
				-1);
		this.f_96547_.m_92883_(poseStack, "Rage: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Rage, -101, 106, -3268575);
		this.f_96547_.m_92883_(poseStack, "Energy: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Energy, -101, 115, -3223775);
		this.f_96547_.m_92883_(poseStack,
				"ResourceBar: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar,
				6, 88, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"ItemStacks: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).ItemStacks,
				6, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "Grit: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Grit, -101, 124, -3355444);
		this.f_96547_.m_92883_(poseStack, "CoinDrop: " + "" + CreracesModVariables.MapVariables.get(world).CoinDrop, -101, 34,
				-1);
		this.f_96547_.m_92883_(poseStack, "UseTeams: " + "" + CreracesModVariables.MapVariables.get(world).UseTeams, -101, 43,
				-1);
		this.f_96547_.m_92883_(poseStack, "AllowA1: " + "" + CreracesModVariables.MapVariables.get(world).AllowA1, -101, 52,
				-1);
		this.f_96547_.m_92883_(poseStack, "AllowA2: " + "" + CreracesModVariables.MapVariables.get(world).AllowA2, -101, 61,
				-1);
		// Experimental, Online Mode and Safe Mode fill the top of the -101 column at -20, -11 and
		// -2.
		this.f_96547_.m_92883_(poseStack, "Experimental: " + "" + CreracesModVariables.MapVariables.get(world).Experimental,
				-101, -20, -1);
		this.f_96547_.m_92883_(poseStack, "Safe Mode: " + "" + CreracesModVariables.MapVariables.get(world).SafeMode, -101, -2,
				-1);
		this.f_96547_.m_92883_(poseStack, "Online Mode: " + "" + CreracesModVariables.MapVariables.get(world).OnlineMode, -101,
				-11, -1);
		// Karma fills row 61 of the x 6 column, between Faction and ItemStacks.
		this.f_96547_.m_92883_(poseStack, "Karma: " + "" + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Karma, 6, 61, -12829636);
	}

	/**
	 * Calls super first, then passes false to the same m_90926_ setting that m_7856_ sets to true,
	 * so the change made there is undone here.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This true is the counterpart of the false set in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// CDReset, id 0. Every button position is an offset from f_97735_ and f_97736_, the same
		// origin the texture uses, so the negative offsets -47 and -119 put Points and Back to the
		// left of it.
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 169, 45, 20, new TextComponent("CDReset"),
				e -> {
					// The gate is checked again on click because skipping m_6305_ below does not
					// remove the button from the screen; it stays added and can still be pressed.
					if (ShowDebugOptionsProcedure.execute(entity)) {
						// The message goes to the server first, then handleButtonAction runs on
						// this side with the identical id and position.
						CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(0, x, y, z));
						DebugMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				// super.m_6305_ runs only while the gate passes, so players for whom
				// ShowDebugOptionsProcedure returns false get none of the button's own m_6305_
				// work.
				if (ShowDebugOptionsProcedure.execute(entity)) {
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
				}
			}
		});
		// Rankup, id 1, follows the same gated send-then-handle pattern.
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 169, 45, 20, new TextComponent("Rankup"),
				e -> {
					if (ShowDebugOptionsProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(1, x, y, z));
						DebugMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (ShowDebugOptionsProcedure.execute(entity)) {
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
				}
			}
		});
		// Legacy, id 2, is 54 wide instead of 45.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 169, 54, 20, new TextComponent("Legacy"),
				e -> {
					if (ShowDebugOptionsProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(2, x, y, z));
						DebugMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (ShowDebugOptionsProcedure.execute(entity)) {
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
				}
			}
		});
		// Points, id 3, uses the same gate on click and on m_6305_.
		this.m_142416_(new Button(this.f_97735_ + -47, this.f_97736_ + 169, 45, 20, new TextComponent("Points"),
				e -> {
					if (ShowDebugOptionsProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(3, x, y, z));
						DebugMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (ShowDebugOptionsProcedure.execute(entity)) {
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
				}
			}
		});
		// PtReset, id 4, uses the same gate on click and on m_6305_.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 169, 45, 20, new TextComponent("PtReset"),
				e -> {
					if (ShowDebugOptionsProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(4, x, y, z));
						DebugMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (ShowDebugOptionsProcedure.execute(entity)) {
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
				}
			}
		});
		// Back, id 5, has no gate and no m_6305_ override, so it works for every player; it sits
		// at y offset 178 rather than 169.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 56, 20, new TextComponent("< Back"),
				e -> {
					// Sends, then handles locally, with the same argument order as the gated
					// buttons, but without checking ShowDebugOptionsProcedure.
					CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(5, x, y, z));
					DebugMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}));
	}
}
