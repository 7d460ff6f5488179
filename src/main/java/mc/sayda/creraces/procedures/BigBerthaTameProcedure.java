/*
 * Lets a source player with a SUMMONING_STAFF anywhere in their inventory claim an untamed entity
 * by taming it to that player. With the staff and an already-tamed entity, it reports the owner
 * instead. A player without the staff gets a hint. Messages are sent only when the player's level
 * is not client-side.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BigBerthaTameProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An entity that is not a TamableAnimal counts as untamed here. The tame call below still
		// needs both casts to succeed.
		if ((sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(CreracesModItems.SUMMONING_STAFF.get())))
				&& (!(entity instanceof TamableAnimal _tamIsTame0 && _tamIsTame0.m_21824_()))) {
			{
				if (entity instanceof TamableAnimal _toTame1 && sourceentity instanceof Player _owner1) {
					_toTame1.m_21828_(_owner1);
				}
			}
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Claimed Big Bertha"), (true));
		} else if ((sourceentity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(CreracesModItems.SUMMONING_STAFF.get())))) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Owner: " + (entity instanceof TamableAnimal _tamGetOwner3 ? _tamGetOwner3.m_142480_() : null))), (true));
		} else {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You need to have a Summoning Staff in your inventory to claim Bertha"), (false));
		}
	}
}
