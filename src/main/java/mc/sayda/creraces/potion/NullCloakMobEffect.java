/*
 * Defines a beneficial effect with no procedure that, on the client, supplies an EffectRenderer
 * which keeps the effect off the HUD and draws nothing in the inventory.
 */
package mc.sayda.creraces.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.EffectRenderer;

public class NullCloakMobEffect extends MobEffect {
	public NullCloakMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10855552);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.null_cloak";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Forge calls this to collect client renderers, and this method hands the anonymous renderer
	 * to consumer in a single accept call.
	 */
	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		consumer.accept(new EffectRenderer() {
			// Returning false tells Forge not to draw this effect on the HUD, whatever the
			// instance.
			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			// Left empty, so this hook draws nothing for the effect in the inventory screen.
			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack mStack, int x, int y, float z) {
			}

			// Also empty; together with shouldRenderHUD returning false, this renderer puts
			// nothing on the HUD.
			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
