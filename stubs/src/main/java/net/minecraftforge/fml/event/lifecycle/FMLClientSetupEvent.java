// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
