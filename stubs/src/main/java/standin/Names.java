// Part of the stand-in, not Minecraft/Forge: display names made from registry ids (no language files are read).
package standin;

import net.minecraft.resources.ResourceLocation;

public class Names {
	public static String of(ResourceLocation id) {
		if (id == null)
			return "?";
		StringBuilder sb = new StringBuilder();
		for (String part : id.m_135815_().split("_"))
			if (!part.isEmpty())
				sb.append(sb.length() > 0 ? " " : "").append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		return sb.toString();
	}
}
