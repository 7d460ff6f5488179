// Stand-in for net.minecraft.client.Minecraft, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Gui f_91065_ = new Gui();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	private final Window window = new Window(427, 240);

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	/**
	 * Only swaps, removes and initialises; Minecraft's setScreen also puts a title or death screen
	 * in place of null and grabs or releases the mouse.
	 */
	public void m_91152_(@Nullable Screen screen) {
		Screen old = this.f_91080_;
		this.f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
