/*
 * Handles the demon race ability action for an entity whose IsRace value is 18 or one of 18.1
 * through 18.7, reading and writing the shared CreracesModVariables player-variables capability.
 * When m_6144_() is true it flips RaceAbilityToggle between 0 and 2, and changes the f_35936_
 * ability flag, a wings command and a status message along with it. Otherwise race 18.2 with
 * m_20159_() true swaps RaceAbilityToggle between 1 and 0. Every other case steps SkillSelect
 * through 1 to 5, refreshes labels through SetDemonSkillLabelsProcedure and reports the newly
 * selected skill. Each capability write is synced right after it is made.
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
import net.minecraftforge.registries.ForgeRegistries;

public class DemonAbilityProcedure {
	/**
	 * The coordinates are used only to place the bell sound, and entity drives every decision. A
	 * null entity returns at once without touching world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// IsRace is a double, so each comparison is exact against the double literal: a stored
		// value such as 18.15 matches none of the eight cases and the method does nothing. When
		// the capability is absent, orElse supplies a fresh PlayerVariables whose defaults are
		// tested instead, and the later ifPresent writes are skipped.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace == 18
				|| entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace == 18.1
				|| entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace == 18.2
				|| entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace == 18.3
				|| entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace == 18.4
				|| entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace == 18.5
				|| entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace == 18.6
				|| entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace == 18.7) {
			// m_6144_() selects the form toggle; when it is false, control moves to the 18.2 form
			// swap and skill cycling in the else branch.
			if (entity.m_6144_()) {
				// Only a toggle of exactly 0 enters demon form. Values 1 and 2 both fall to the
				// next branch, so from state 1 this path also resets to 0 rather than entering
				// demon form.
				if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).RaceAbilityToggle == 0) {
					// The m_5776_() check picks one of two sound calls, so each side plays the
					// resonate sound through its own call; a world that is not a Level plays
					// nothing.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The message is sent only where m_5776_() is false, so it is issued once
					// rather than from both sides.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A75Demon Form Active"), true);
					// Each ability field write is followed by its own m_6885_() call; keep that
					// pairing if more fields are changed here.
					if (entity instanceof Player _player)
						_player.m_150110_().f_35936_ = (true);
					if (entity instanceof Player _player)
						_player.m_6885_();
					{
						// The wings command runs only where m_5776_() is false and m_20194_() is
						// non-null. It runs from the entity's own command source with m_81325_(4)
						// applied, so @s targets this entity.
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
									("wings give @s wings:evil_wings"));
					}
					{
						// The value sits in its own local so the lambda can capture it, since Java
						// requires captured locals to be effectively final; syncPlayerVariables
						// then pushes the change right after the assignment.
						double _setval = 2;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceAbilityToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).RaceAbilityToggle == 2
						|| entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).RaceAbilityToggle == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.PLAYERS, 1, 1);
						} else {
							// This is the same sound handling as entering, so both transitions are
							// audible; the 18.2 branches below play no sound at all.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A77Camouflaged Form Active"), true);
					if (entity instanceof Player _player)
						_player.m_150110_().f_35936_ = (false);
					if (entity instanceof Player _player)
						_player.m_6885_();
					// Leaving clears f_35935_ as well as f_35936_, even though entering only ever
					// sets f_35936_, so neither flag stays on after the wings are taken.
					if (entity instanceof Player _player)
						_player.m_150110_().f_35935_ = (false);
					if (entity instanceof Player _player)
						_player.m_6885_();
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
									("wings take @s"));
					}
					{
						// Resetting to 0 makes the next m_6144_() action enter demon form again,
						// giving the 0 → 2 → 0 cycle.
						double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceAbilityToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// While riding, race 18.2 toggles between mare and camouflaged form instead of cycling skills
				if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace == 18.2
						&& entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).RaceAbilityToggle != 1
						&& entity.m_20159_()) {
					// RaceAbilityToggle != 1 lets both 0 and 2 reach this branch, so from state 2
					// the flags and wings are cleared here too and the state jumps straight to 1.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A77Mare Form Active"), true);
					if (entity instanceof Player _player)
						_player.m_150110_().f_35936_ = (false);
					if (entity instanceof Player _player)
						_player.m_6885_();
					if (entity instanceof Player _player)
						_player.m_150110_().f_35935_ = (false);
					if (entity instanceof Player _player)
						_player.m_6885_();
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
									("wings take @s"));
					}
					{
						// 1 marks this form. The next call under the same conditions takes the
						// branch below and returns to 0, for example 2 → 1 → 0.
						double _setval = 1;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceAbilityToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace == 18.2
						&& entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).RaceAbilityToggle == 1
						&& entity.m_20159_()) {
					// Both 18.2 branches clear the same two flags and take the wings, so only the
					// message and the stored toggle value differ between them.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A77Camouflaged Form Active"), true);
					if (entity instanceof Player _player)
						_player.m_150110_().f_35936_ = (false);
					if (entity instanceof Player _player)
						_player.m_6885_();
					if (entity instanceof Player _player)
						_player.m_150110_().f_35935_ = (false);
					if (entity instanceof Player _player)
						_player.m_6885_();
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
									("wings take @s"));
					}
					{
						// Returning to 0 here means a following m_6144_() action enters demon
						// form, while another call without it goes back to 1.
						double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceAbilityToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillSelect == 1) {
					{
						// Skill cycling runs only when neither 18.2 branch matched, which includes
						// race 18.2 when m_20159_() is false. SkillSelect advances 1 → 2 → 3 → 4 →
						// 5 → 1; any other value, such as 0 or 6, matches no branch and leaves
						// everything unchanged.
						double _setval = 2;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillSelect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// DisplayRace is overwritten with the current IsRace on every skill step,
						// read once before the write.
						double _setval = entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DisplayRace = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Labels are refreshed after SkillSelect and DisplayRace are updated and
					// before the message reads a label, so the text reflects this step's state.
					SetDemonSkillLabelsProcedure.execute(entity);
					// The message shows the label numbered after the new selection: moving from 1
					// to 2 reads SkillLabel2.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"\u00A7cSkill " + entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillLabel2 + " \u00A7cActive!"),
								true);
				} else if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillSelect == 2) {
					{
						double _setval = 3;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillSelect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DisplayRace = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SetDemonSkillLabelsProcedure.execute(entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"\u00A7cSkill " + entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillLabel3 + " \u00A7cActive!"),
								true);
				} else if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillSelect == 3) {
					{
						double _setval = 4;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillSelect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DisplayRace = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SetDemonSkillLabelsProcedure.execute(entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"\u00A7cSkill " + entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillLabel4 + " \u00A7cActive!"),
								true);
				} else if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillSelect == 4) {
					{
						double _setval = 5;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillSelect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DisplayRace = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SetDemonSkillLabelsProcedure.execute(entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"\u00A7cSkill " + entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillLabel5 + " \u00A7cActive!"),
								true);
				} else if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillSelect == 5) {
					{
						// 5 wraps back to 1, and the message below reads SkillLabel1 to match.
						double _setval = 1;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillSelect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).IsRace;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DisplayRace = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SetDemonSkillLabelsProcedure.execute(entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"\u00A7cSkill " + entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).SkillLabel1 + " \u00A7cActive!"),
								true);
				}
			}
		}
	}
}
