// Stand-in for net.minecraftforge.common.MinecraftForge, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new standin.EventBus("forge");
}
