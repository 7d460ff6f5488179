// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
