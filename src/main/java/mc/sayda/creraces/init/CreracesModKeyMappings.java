/*
 * Declares three client key bindings, registers them during client setup, and turns their key
 * events into ability messages. The nested listener checks each key input event against the bound
 * keys. On a match it sends a message to the server and also runs that message's pressAction on
 * the local player, so both sides react to one press. The skill key also reports its release,
 * along with how long it was held, using a timestamp kept in a static field between the two
 * events.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.PrimaryAbilityMessage;
import mc.sayda.creraces.network.SecondaryAbilityMessage;
import mc.sayda.creraces.network.SkillSelectMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CreracesModKeyMappings {
	// Each mapping has a translation key, a default GLFW key code and a shared category key;
	// players can rebind them, so the listener never compares against these defaults directly.
	public static final KeyMapping PRIMARY_ABILITY = new KeyMapping("key.creraces.primary_ability", GLFW.GLFW_KEY_R, "key.categories.creraces");
	public static final KeyMapping SECONDARY_ABILITY = new KeyMapping("key.creraces.secondary_ability", GLFW.GLFW_KEY_V, "key.categories.creraces");
	public static final KeyMapping SKILL_SELECT = new KeyMapping("key.creraces.skill_select", GLFW.GLFW_KEY_LEFT_ALT, "key.categories.creraces");
	// Wall-clock millisecond time of the latest skill-select press, kept so the release handler
	// can compute the held time.
	private static long SKILL_SELECT_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(PRIMARY_ABILITY);
		ClientRegistry.registerKeyBinding(SECONDARY_ABILITY);
		ClientRegistry.registerKeyBinding(SKILL_SELECT);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Nothing below runs unless this field on the client instance is null, so key events
			// arriving while it is set send no messages.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Reads the mapping's currently bound key code on every event, so a rebinding
				// takes effect at once.
				if (event.getKey() == PRIMARY_ABILITY.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						// A press sends type 0 with a held time of 0, and the same two values go
						// to the local pressAction.
						CreracesMod.PACKET_HANDLER.sendToServer(new PrimaryAbilityMessage(0, 0));
						PrimaryAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == SECONDARY_ABILITY.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						CreracesMod.PACKET_HANDLER.sendToServer(new SecondaryAbilityMessage(0, 0));
						SecondaryAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == SKILL_SELECT.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						CreracesMod.PACKET_HANDLER.sendToServer(new SkillSelectMessage(0, 0));
						SkillSelectMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						SKILL_SELECT_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// Example: a press at 10,000 ms and a release at 10,350 ms give dt 350,
						// which is sent and applied locally as type 1.
						int dt = (int) (System.currentTimeMillis() - SKILL_SELECT_LASTPRESS);
						CreracesMod.PACKET_HANDLER.sendToServer(new SkillSelectMessage(1, dt));
						SkillSelectMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
