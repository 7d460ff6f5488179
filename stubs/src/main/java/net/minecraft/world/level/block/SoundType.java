// Stand-in for net.minecraft.world.level.block.SoundType, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.block;

/**
 * This holds only a name, without the volume, pitch and sounds of Minecraft's sound type.
 */
public class SoundType {
	public static final SoundType f_56739_ = new SoundType("gravel");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56744_ = new SoundType("glass");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
