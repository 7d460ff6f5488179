// Stand-in for net.minecraft.client.gui.components.EditBox, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

import standin.DrawLog;

public class EditBox extends AbstractWidget implements Widget, GuiEventListener {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int frame;
	private int cursorPos;
	@Nullable
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94120_() {
		++this.frame;
	}

	public String m_94155_() {
		return value;
	}

	/** insertText: inserts at the cursor, dropping control characters, within the max length. */
	public void m_94164_(String text) {
		StringBuilder allowed = new StringBuilder();
		for (char c : text.toCharArray())
			if (c >= ' ' && c != 127 && c != '\u00a7')
				allowed.append(c);
		int room = maxLength - value.length();
		String add = allowed.length() > room ? allowed.substring(0, Math.max(room, 0)) : allowed.toString();
		// No selection is replaced and no responder is called, unlike Minecraft's insertText.
		this.value = value.substring(0, cursorPos) + add + value.substring(cursorPos);
		this.m_94192_(cursorPos + add.length());
	}

	public void m_94192_(int pos) {
		this.cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength) {
			this.value = value.substring(0, maxLength);
			this.m_94192_(cursorPos);
		}
	}

	public void m_94178_(boolean focused) {
		this.m_93692_(focused);
	}

	/** keyPressed: backspace, delete, left, right, home and end while focused. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Minecraft also checks that the box is editable and handles selection, word jumps and
		// copy, cut and paste.
		if (!this.f_93624_ || !this.m_93696_())
			return false;
		switch (keyCode) {
			case 259 -> {
				if (cursorPos > 0) {
					this.value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
					this.m_94192_(cursorPos - 1);
				}
			}
			case 261 -> {
				if (cursorPos < value.length()) {
					this.value = value.substring(0, cursorPos) + value.substring(cursorPos + 1);
					this.m_94192_(cursorPos);
				}
			}
			case 263 -> this.m_94192_(cursorPos - 1);
			case 262 -> this.m_94192_(cursorPos + 1);
			case 268 -> this.m_94192_(0);
			case 269 -> this.m_94192_(value.length());
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		// Records the state as text; Minecraft draws the box, text, cursor and suggestion.
		String shown = "value=\"" + value + "\"" + (suggestion != null ? " suggestion=\"" + suggestion + "\"" : "") + (m_93696_() ? " focused" : "");
		DrawLog.widget(this, shown, pose.standinOffsetX() + f_93620_, pose.standinOffsetY() + f_93621_, f_93618_, f_93619_);
	}
}
