/*
 * Runs the Mermaid's A1 ability, but only for entities whose IsRace is 6. When m_20069_ is true it
 * sets A1CD to 120, applies the movement, plays a sound at the given x, y, z and derives
 * UltimateCooldown from A1CD minus AH. Otherwise players get an action-bar style message.
 * Non-Mermaids fall through with no effect.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MermaidUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 6) {
			// Tidal Wave only works in water
			if (entity.m_20069_()) {
				{
					// A1CD is written first because the cooldown calculation below reads it back
					// from the capability.
					double _setval = 120;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// dash with the current, the way the Mermaid looks
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2), (entity.m_20154_().f_82481_ * 2)));
				// Both branches play entity.dolphin.swim at the passed coordinates rather than the
				// entity's own position. Which one runs is chosen by m_5776_ on the level.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.swim")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.swim")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Worked example: A1CD 120 and AH 30 give UltimateCooldown 90. If AH exceeds
					// 120, the result goes negative, since nothing clamps it.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
							- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The message is sent only to players, and only when m_5776_ on their level is
				// false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You need to be in water to activate A1!"), (true));
			}
		}
	}
}
