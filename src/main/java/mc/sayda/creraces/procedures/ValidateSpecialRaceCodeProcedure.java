package mc.sayda.creraces.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ValidateSpecialRaceCodeProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The code is typed into the screen's EditBox, which only the client holds. No special race code
		// is known, so every code is refused.
		if (entity instanceof Player _player && _player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00A7cInvalid Special Race Code: "
					+ (guistate.containsKey("text:code") ? ((EditBox) guistate.get("text:code")).m_94155_() : "")), (false));
	}
}
