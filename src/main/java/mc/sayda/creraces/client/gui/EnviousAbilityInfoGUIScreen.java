/*
 * Client screen for a container menu that shows the Envious demon ability. It draws a left tablet
 * of fixed description text and an eye icon, plus a right tablet of per-level values that appears
 * only while ShowSkillTabProcedure.execute(entity) returns true. The constructor copies the world,
 * coordinates and player from the menu. m_7856_ then adds buttons whose handlers send an
 * EnviousAbilityInfoGUIButtonMessage, carrying a button id and those coordinates, to the server
 * and also run the same handleButtonAction locally. The procedure check is repeated in the
 * background pass, the label pass and the "<" button, so its result shows or hides the whole stats
 * tab at once.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.EnviousAbilityInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.HideSkillTabProcedure;
import mc.sayda.creraces.procedures.ShowSkillTabProcedure;
import mc.sayda.creraces.world.inventory.EnviousAbilityInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnviousAbilityInfoGUIScreen extends AbstractContainerScreen<EnviousAbilityInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = EnviousAbilityInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnviousAbilityInfoGUIScreen(EnviousAbilityInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fixed sizes do not bound the drawing: textures, labels and buttons are placed by
		// offsets from f_97735_ and f_97736_, many of them negative.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever m_7025_ draws
		// lands on top of everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Render state is set before any blit, and m_69461_ closes it after the last one. Each
		// m_157456_ binds slot 0, and the next m_93133_ draws whatever was bound last, so every
		// bind must stay directly before its blit.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		if(ShowSkillTabProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
			// The optional stats tablet is drawn at -29,-29 with region and texture size both 151
			// by 200, so the whole image is copied once at full size, 90 units right of the main
			// tablet.
			this.m_93133_(ms, this.f_97735_ + -29, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gui_tablet.png"));
		// The main tablet is always drawn. The eye icon below lands at -101,-11, which is 18 units
		// in from this tablet's left and top edges.
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/eye_4.png"));
		this.m_93133_(ms, this.f_97735_ + -101, this.f_97736_ + -11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: it calls m_6915_ on the client player and returns true, so the
		// superclass never receives it. All other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Labels are placed only by their y value, not by call order. The left column uses x -110
		// or -101 on a 9-unit grid (16, 25, 34 up to 115), so inserting a line means shifting the
		// y of every line below it.
		this.f_96547_.m_92883_(poseStack, " Active:", -110.0F, 16.0F, -1);
		this.f_96547_.m_92883_(poseStack, "", -110.0F, -2.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "Demon Ability", -74.0F, -11.0F, -1);
		this.f_96547_.m_92883_(poseStack, "  health than the entity ", -110.0F, 34.0F, -1);
		this.f_96547_.m_92883_(poseStack, "Envious", -61.0F, -2.0F, -3407872);
		this.f_96547_.m_92883_(poseStack, "  then the Demon gets", -110.0F, 52.0F, -1);
		this.f_96547_.m_92883_(poseStack, "Strength & Resistance", -101.0F, 61.0F, -1);
		if(ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, " Level 1:", 33.0F, 7.0F, -1);
		}
		if(ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, " Level 2:", 33.0F, 43.0F, -1);
		}
		if(ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, " Level 3:", 33.0F, 79.0F, -1);
		}
		if(ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, " Level 4:", 33.0F, 115.0F, -1);
		}
		if(ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "420 ticks", 42.0F, 34.0F, -3355444);
		}
		if(ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "EFFECTS I", 42.0F, 52.0F, -3355444);
		}
		if(ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "EFFECTS II", 42.0F, 88.0F, -3355444);
		}
		if(ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "EFFECTS II", 42.0F, 124.0F, -3355444);
		}
		if(ShowSkillTabProcedure.execute(entity)) {
			// This is the stats column heading, 18 above the Level 1 heading at y 7.
			this.f_96547_.m_92883_(poseStack, " Stat Increase", 33.0F, -11.0F, -1);
		}
		if(ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "EFFECTS I", 42.0F, 16.0F, -3355444);
		}
		if(ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "430 ticks", 42.0F, 70.0F, -3355444);
		}
		if(ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "440 ticks", 42.0F, 106.0F, -3355444);
		}
		if(ShowSkillTabProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "450 ticks", 42.0F, 142.0F, -3355444);
		}
		this.f_96547_.m_92883_(poseStack, "  during the activation", -110.0F, 97.0F, -1);
		this.f_96547_.m_92883_(poseStack, "the Demon has more hp", -101.0F, 88.0F, -1);
		this.f_96547_.m_92883_(poseStack, "  If the Demon has lower", -110.0F, 25.0F, -1);
		this.f_96547_.m_92883_(poseStack, "  hit using this ability", -110.0F, 43.0F, -1);
		this.f_96547_.m_92883_(poseStack, "while the target entity", -101.0F, 70.0F, -1);
		this.f_96547_.m_92883_(poseStack, "gets Weakness, but if", -101.0F, 79.0F, -1);
		this.f_96547_.m_92883_(poseStack, "  the effects are ", -110.0F, 106.0F, -1);
		this.f_96547_.m_92883_(poseStack, "swapped.", -101.0F, 115.0F, -1);
		// The duration strings fill the +18 slot of each level block: 25, 61, 97 and 133.
		this.f_96547_.m_92883_(poseStack, "6 Seconds", 42.0F, 25.0F, -3355444);
		this.f_96547_.m_92883_(poseStack, "7 Seconds", 42.0F, 61.0F, -3355444);
		this.f_96547_.m_92883_(poseStack, "8 Seconds", 42.0F, 97.0F, -3355444);
		this.f_96547_.m_92883_(poseStack, "9 Seconds", 42.0F, 133.0F, -3355444);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) set in m_7856_, here reached through Minecraft.m_91087_()
		// rather than f_96541_. The two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back uses id 0. Every handler here sends its id with the menu's x, y, z through
		// PACKET_HANDLER and also calls handleButtonAction with the same arguments locally, so
		// both sides act on the same id.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new EnviousAbilityInfoGUIButtonMessage(0, x, y, z));
			EnviousAbilityInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 checks ShowSkillTabProcedure both on click and in its overridden m_6305_. While the
		// check is false, the button is neither drawn nor able to send.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 151, 9, 20, new TextComponent("<"), e -> {
			if(ShowSkillTabProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new EnviousAbilityInfoGUIButtonMessage(1, x, y, z));
				EnviousAbilityInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if(ShowSkillTabProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Id 2 mirrors this but is gated by HideSkillTabProcedure, in both the click handler and
		// the drawing override, so its visibility and its action follow that procedure's result
		// together.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 151, 9, 20, new TextComponent(">"), e -> {
			if(HideSkillTabProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new EnviousAbilityInfoGUIButtonMessage(2, x, y, z));
				EnviousAbilityInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if(HideSkillTabProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
