// Part of the stand-in, not Minecraft/Forge: tag membership read from data/<namespace>/tags/<kind>/<path>.json on the classpath.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Unlike vanilla, each query rereads the files and ignores "replace", nested tags stop past depth
 * eight, and the only vanilla tag known without classpath files is the listed leaves.
 */
public class Tags {
	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		if (id == null)
			return false;
		String kind = tag.registry().m_135782_().m_135815_() + "s";
		return contains(kind, tag.location(), id.toString(), 0);
	}

	private static boolean contains(String kind, ResourceLocation tag, String id, int depth) {
		if (depth > 8)
			return false;
		String path = "data/" + tag.m_135827_() + "/tags/" + kind + "/" + tag.m_135815_() + ".json";
		try {
			Enumeration<URL> files = Tags.class.getClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (InputStream in = files.nextElement().openStream()) {
					Object values = ((Map<?, ?>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8))).get("values");
					for (Object v : (List<?>) values) {
						String entry = v instanceof Map<?, ?> m ? String.valueOf(m.get("id")) : String.valueOf(v);
						if (entry.startsWith("#") ? contains(kind, new ResourceLocation(entry.substring(1)), id, depth + 1)
								: new ResourceLocation(entry).toString().equals(id))
							return true;
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return VANILLA.getOrDefault(kind + " " + tag, List.of()).contains(id);
	}

	/** The vanilla data pack's tags that the mod reads (the game ships them in its jar; here they are listed). */
	private static final Map<String, List<String>> VANILLA = Map.of("blocks minecraft:leaves",
			List.of("minecraft:oak_leaves", "minecraft:spruce_leaves", "minecraft:birch_leaves", "minecraft:jungle_leaves", "minecraft:acacia_leaves",
					"minecraft:dark_oak_leaves", "minecraft:azalea_leaves", "minecraft:flowering_azalea_leaves"));
}
