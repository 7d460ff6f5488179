/*
 * A client-side screen for a container menu that lays out demon form descriptions and the player's
 * ability details over three tablet textures. Fixed text and live values are drawn each frame, the
 * values read from the player's variables capability (skill labels, levels, skill points, display
 * race). Every sending button passes its id and the menu's x, y, z both to the server, as a
 * DemonFormInfoGUIButtonMessage, and to handleButtonAction on this side. Four arrow buttons are
 * drawn and clickable only while their ShowUp/ShowDown procedure returns true. The position and
 * player come from the menu once, in the constructor.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.DemonFormInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowDown1Procedure;
import mc.sayda.creraces.procedures.ShowDown2Procedure;
import mc.sayda.creraces.procedures.ShowUp1Procedure;
import mc.sayda.creraces.procedures.ShowUp2Procedure;
import mc.sayda.creraces.world.inventory.DemonFormInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DemonFormInfoGUIScreen extends AbstractContainerScreen<DemonFormInfoGUIMenu> {
	/**
	 * Holds the same map object as DemonFormInfoGUIMenu.guistate, not a copy, so the screen and
	 * the menu see one shared map.
	 */
	private final static HashMap<String, Object> guistate = DemonFormInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player whose capability values are shown and who is passed to handleButtonAction and the
	 * Show procedures.
	 */
	private final Player entity;

	/**
	 * Copies world, coordinates and player from the menu, so they are fixed for the life of the
	 * screen.
	 */
	public DemonFormInfoGUIScreen(DemonFormInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen's base size is set to 176 by 166; the tablets and widgets below are placed
		// relative to f_97735_ and f_97736_ and extend well past this area on both sides.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ runs before the superclass pass and m_7025_ after it, so
		// whatever they draw lies below and above the container contents respectively.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to fully opaque white so the textures are not tinted by an earlier
		// draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound again before each blit; each tablet is drawn as a 151 by 200 region
		// at offsets +105, +6 and -119 from f_97735_, all 29 above f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dyrad_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. The player's container is closed directly and true is
		// returned, so the key is consumed and the superclass never handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the normal container handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, " to look and act just", -110, 16, -13421773);
		this.f_96547_.m_92883_(poseStack, " like any ordinary Human ", -110, 25, -13421773);
		this.f_96547_.m_92883_(poseStack, " but you'll be revealed", -110, 34, -13421773);
		this.f_96547_.m_92883_(poseStack, " if you come in contact", -110, 43, -13421773);
		this.f_96547_.m_92883_(poseStack, "True Form:", 33, -11, -16777216);
		this.f_96547_.m_92883_(poseStack, " While the Demon is", 33, -2, -13421773);
		// Each value lookup falls back to a fresh PlayerVariables when the capability is absent,
		// so default values appear instead of an exception. SkillLabel1 sits at y -16, 8 pixels
		// above the Ability 1 button at -8.
		this.f_96547_.m_92883_(poseStack,
				""
						+ (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).SkillLabel1,
				161, -16, -13421773);
		this.f_96547_.m_92883_(poseStack, " in their True Form", 33, 7, -13421773);
		this.f_96547_.m_92883_(poseStack, "Camouflaged Form:", -110, -11, -16777216);
		this.f_96547_.m_92883_(poseStack, " No extra attributes but", -110, -2, -13421773);
		this.f_96547_.m_92883_(poseStack, " you'll be camouflaged", -110, 7, -13421773);
		this.f_96547_.m_92883_(poseStack, " + Demons keep their", -110, 79, -13421773);
		this.f_96547_.m_92883_(poseStack, "   Fire Resistance and", -110, 88, -13421773);
		this.f_96547_.m_92883_(poseStack, "   they can still use", -110, 97, -13421773);
		this.f_96547_.m_92883_(poseStack, "Exceptions:", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " with Holy Water.", -110, 52, -13421773);
		this.f_96547_.m_92883_(poseStack, "   their abilities.", -110, 106, -13421773);
		// The five skill labels are 37 pixels apart (-16, 21, 58, 95, 132), the same step as the
		// five Ability buttons.
		this.f_96547_.m_92883_(poseStack,
				""
						+ (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).SkillLabel4,
				161, 95, -13421773);
		this.f_96547_.m_92883_(poseStack,
				""
						+ (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).SkillLabel5,
				161, 132, -13421773);
		this.f_96547_.m_92883_(poseStack,
				""
						+ (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).SkillLabel2,
				161, 21, -13421773);
		this.f_96547_.m_92883_(poseStack,
				""
						+ (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).SkillLabel3,
				161, 58, -13421773);
		this.f_96547_.m_92883_(poseStack, " setting fire to all", 33, 34, -13421773);
		this.f_96547_.m_92883_(poseStack, " entities nearby and", 33, 43, -13421773);
		this.f_96547_.m_92883_(poseStack, " they spawn a cloud", 33, 16, -13421773);
		this.f_96547_.m_92883_(poseStack, " of fire around them ", 33, 25, -13421773);
		this.f_96547_.m_92883_(poseStack, "Passive: ", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " they also get the", 33, 52, -13421773);
		this.f_96547_.m_92883_(poseStack, " ability to fly.", 33, 61, -13421773);
		// Shown as a heading at x 161, above the first skill label.
		this.f_96547_.m_92883_(poseStack,
				"DisplayRace: "
						+ (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).DisplayRace,
				161, -25, -16777216);
		// The int cast drops any fraction the stored value has, so 2.9 would show as 2. Level
		// lines sit at y 13, 50, 87, 124 and 161, each one pixel below the bottom of its Ability
		// button (for Ability 1, -8 + 20 = 12).
		this.f_96547_.m_92883_(poseStack, "Level: " + (int) (entity
				.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Skill2Level, 161, 50, -13421773);
		this.f_96547_.m_92883_(poseStack, "Level: " + (int) (entity
				.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Skill1Level, 161, 13, -13421773);
		this.f_96547_.m_92883_(poseStack, "Level: " + (int) (entity
				.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Skill3Level, 161, 87, -13421773);
		this.f_96547_.m_92883_(poseStack, "Level: " + (int) (entity
				.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Skill5Level, 161, 161, -13421773);
		this.f_96547_.m_92883_(poseStack, "Level: " + (int) (entity
				.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Skill4Level, 161, 124, -13421773);
		// Fixed text below the ability column; no player value is read for it.
		this.f_96547_.m_92883_(poseStack, "250 / 500 / 1000 / 2000", 142, 172, -1);
		// Skill points are shown at the top of the middle column and truncated to an int like the
		// levels.
		this.f_96547_.m_92883_(poseStack, "SkillPoints: " + (int) (entity
				.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints, 33, -21, -16777216);
		this.f_96547_.m_92883_(poseStack, "Demon Forms:", -110, -21, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first so that f_97735_ and f_97736_ are set before the buttons
		// use them.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button's lambda sends its id to the server and then runs the same action locally,
		// so both sides act on one click without waiting for a reply.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(0, x, y, z));
					DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// The Ability buttons are 87 wide at x 161, so they end at 248, right where the 9-wide
		// arrows at 249 begin.
		this.m_142416_(new Button(this.f_97735_ + 161, this.f_97736_ - 8, 87, 20, new TextComponent("Ability 1"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(1, x, y, z));
					DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 161, this.f_97736_ + 29, 87, 20, new TextComponent("Ability 2"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(2, x, y, z));
					DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 161, this.f_97736_ + 66, 87, 20, new TextComponent("Ability 3"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(3, x, y, z));
					DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 161, this.f_97736_ + 103, 87, 20, new TextComponent("Ability 4"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(4, x, y, z));
					DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 161, this.f_97736_ + 140, 87, 20, new TextComponent("Ability 5"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(5, x, y, z));
					DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}));
		// The bottom row fits together exactly: "<" covers 169 to 178, "-" 178 to 231 and ">" 231
		// to 240.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 181, 9, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(6, x, y, z));
			DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 181, 9, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(7, x, y, z));
			DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 178, this.f_97736_ + 181, 53, 20, new TextComponent("-"), e -> {
		}));
		// The form buttons form a grid of columns at 38 and 91 and rows at 88, 107, 126 and 145.
		// At 54 wide and 20 high with a step of 53 and 19, neighbouring buttons overlap by one
		// pixel.
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 145, 54, 20, new TextComponent("PRIDE"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(9, x, y, z));
					DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 145, 54, 20, new TextComponent("KING"),
				e -> {
				}));
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 126, 54, 20, new TextComponent("GLUTTONY"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(11, x, y, z));
					DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 107, 54, 20, new TextComponent("GREED"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(12, x, y, z));
					DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 88, 54, 20, new TextComponent("WRATH"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(13, x, y, z));
			DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 126, 54, 20, new TextComponent("LUST"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(14, x, y, z));
			DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 107, 54, 20, new TextComponent("SLOTH"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(15, x, y, z));
			DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 88, 54, 20, new TextComponent("ENVY"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(16, x, y, z));
			DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		// The same procedure check guards both the draw override and the click. A hidden arrow
		// therefore sends nothing even when its area is clicked, and it reappears as soon as the
		// check passes on a later frame.
		this.m_142416_(new Button(this.f_97735_ + 249, this.f_97736_ - 8, 9, 20, new TextComponent(">"), e -> {
			if (ShowUp2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(17, x, y, z));
				DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				// Skipping the superclass call draws nothing for this frame; the widget stays on
				// the screen.
				if (ShowUp2Procedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		// Like id 17, but tied to ShowUp1Procedure.
		this.m_142416_(new Button(this.f_97735_ + 249, this.f_97736_ + 29, 9, 20, new TextComponent(">"), e -> {
			if (ShowUp1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(18, x, y, z));
				DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (ShowUp1Procedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		// Unlike its neighbours, this arrow has no visibility check and always sends id 19.
		this.m_142416_(new Button(this.f_97735_ + 249, this.f_97736_ + 66, 9, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(19, x, y, z));
			DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}));
		// Tied to ShowDown1Procedure for both drawing and clicking.
		this.m_142416_(new Button(this.f_97735_ + 249, this.f_97736_ + 103, 9, 20, new TextComponent(">"), e -> {
			if (ShowDown1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(20, x, y, z));
				DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (ShowDown1Procedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
		// Tied to ShowDown2Procedure for both drawing and clicking.
		this.m_142416_(new Button(this.f_97735_ + 249, this.f_97736_ + 140, 9, 20, new TextComponent(">"), e -> {
			if (ShowDown2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonFormInfoGUIButtonMessage(21, x, y, z));
				DemonFormInfoGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
				if (ShowDown2Procedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
			}
		});
	}
}
