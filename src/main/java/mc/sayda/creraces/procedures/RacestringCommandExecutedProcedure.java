/*
 * Command handler that copies the string argument named "value" into the entity's RaceStringInput
 * player variable, syncs it, and echoes the stored value back to a player in a chat message.
 */
package mc.sayda.creraces.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RacestringCommandExecutedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String RaceStringInput = StringArgumentType.getString(arguments, "value");
		// If the entity has no player-variables capability, the ifPresent body is skipped and
		// nothing is stored or synced.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RaceStringInput = RaceStringInput;
			capability.syncPlayerVariables(entity);
		});
		// The echo reads the field back rather than printing the local input, so without the
		// capability it shows a fresh PlayerVariables default.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(("Variable RaseString set to: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).RaceStringInput)), (false));
	}
}
