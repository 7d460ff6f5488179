// Stand-in for net.minecraftforge.common.capabilities.CapabilityToken, not the real Minecraft/Forge class: only what the mod calls.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
	String getType() {
		java.lang.reflect.Type t = ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return t.getTypeName();
	}
}
