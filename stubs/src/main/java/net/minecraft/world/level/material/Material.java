// Stand-in for net.minecraft.world.level.material.Material, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraft.world.level.material;

/**
 * Holds ten materials with two flags each; Minecraft's Material has many more materials and
 * properties.
 */
public final class Material {
	public static final Material f_76296_ = new Material(false, true);
	public static final Material f_76278_ = new Material(true, false);
	public static final Material f_76305_ = new Material(false, true);
	public static final Material f_76314_ = new Material(true, false);
	public static final Material f_76315_ = new Material(true, false);
	public static final Material f_76320_ = new Material(true, false);
	public static final Material f_76274_ = new Material(false, false);
	public static final Material f_76300_ = new Material(false, false);
	public static final Material f_76309_ = new Material(false, true);
	public static final Material f_76317_ = new Material(true, false);
	private final boolean solid;
	private final boolean replaceable;

	private Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76336_() {
		return replaceable;
	}
}
