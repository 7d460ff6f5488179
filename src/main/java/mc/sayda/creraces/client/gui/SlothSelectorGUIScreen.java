/*
 * Shows the Sloth true-form info screen: two images and fixed description text, plus four buttons.
 * Each button sends a SlothSelectorGUIButtonMessage index to the server and then runs
 * handleButtonAction locally. Position and player are copied from SlothSelectorGUIMenu in the
 * constructor and reused by every handler. Only Select is conditional, on
 * ShowDebugOptionsProcedure; the arrows and Back always fire. m_7856_ passes true to m_90926_ and
 * m_7379_ passes false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SlothSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.SlothSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SlothSelectorGUIScreen extends AbstractContainerScreen<SlothSelectorGUIMenu> {
	/**
	 * Same map object as SlothSelectorGUIMenu.guistate, shared rather than copied.
	 */
	private final static HashMap<String, Object> guistate = SlothSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Player from the menu, used by the Select gate and by every handleButtonAction call.
	 */
	private final Player entity;

	public SlothSelectorGUIScreen(SlothSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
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
		// The tablet at -119,-29 and the splash at +33,-29 share a top edge, with the splash
		// starting 152 to the right of the tablet.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/iron_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/unknown_splash.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ - 29, 0, 0, 141, 199, 141, 199);
		// m_69461_ comes after both images, matching the m_69478_ call before them.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here with true, calling m_6915_ on f_96541_.f_91074_ instead of
		// passing the key to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {		
		// Lines step by 9 from y 7. The rows at 43 and 70 are left blank before the Sin and Lord
		// headings, and Resistance X is pushed to x -101 instead of using leading spaces.
		this.f_96547_.m_92883_(poseStack, " The Sloth Demon gets", -110, 7, -6710887);
		this.f_96547_.m_92883_(poseStack, " Resistance whenever", -110, 16, -6710887);
		this.f_96547_.m_92883_(poseStack, " they are sneaking in", -110, 25, -6710887);
		this.f_96547_.m_92883_(poseStack, " their True Form.", -110, 34, -6710887);
		this.f_96547_.m_92883_(poseStack, " Sin:", -110, 52, -6710887);
		this.f_96547_.m_92883_(poseStack, "  Resistance VIII", -110, 61, -6710887);
		this.f_96547_.m_92883_(poseStack, " Lord:", -110, 79, -6710887);
		this.f_96547_.m_92883_(poseStack, "Resistance X", -101, 88, -6710887);
		// The title sits at y -11, above the first body line at 7, and uses its own colour value.
		this.f_96547_.m_92883_(poseStack, "Sloth's True Form", -91, -11, -15513420);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart of the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Select is the only conditional button: ShowDebugOptionsProcedure gates both drawing,
		// through the overridden m_6305_, and the press that sends index 0.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SlothSelectorGUIButtonMessage(0, x, y, z));
				SlothSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});

		// The arrows (indices 1 and 2) and Back (index 3) have no condition, so every press sends.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			{
				// Sends to the server first, then runs the same action locally with identical
				// arguments.
				CreracesMod.PACKET_HANDLER.sendToServer(new SlothSelectorGUIButtonMessage(1, x, y, z));
				SlothSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			{
				CreracesMod.PACKET_HANDLER.sendToServer(new SlothSelectorGUIButtonMessage(2, x, y, z));
				SlothSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		
		// Back is 56 wide from -119, ending at -63, on the same row (+178) as the arrows.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 56, 20, new TextComponent("< Back"), e -> {
			{
				CreracesMod.PACKET_HANDLER.sendToServer(new SlothSelectorGUIButtonMessage(3, x, y, z));
				SlothSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
	}
}
