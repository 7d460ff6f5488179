// Part of the stand-in, not Minecraft/Forge: a small JSON reader for the data files (advancements, tags, dimensions).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON by recursive descent, with one cursor shared across a single string; unlike the JSON
 * standard, the escapes \b, \f and \r give the bare letters b, f and r, and a number may begin
 * with '+'.
 */
public class Json {
	private final String s;
	private int i;

	private Json(String s) {
		this.s = s;
	}

	/** Objects become LinkedHashMaps, arrays Lists, numbers Doubles. */
	public static Object parse(String text) {
		Json j = new Json(text);
		Object v = j.value();
		j.ws();
		if (j.i != j.s.length())
			throw j.error("trailing text");
		return v;
	}

	private IllegalArgumentException error(String what) {
		return new IllegalArgumentException("bad JSON at " + i + ": " + what);
	}

	private void ws() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private Object value() {
		ws();
		if (i >= s.length())
			throw error("unexpected end");
		char c = s.charAt(i);
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			i++;
			ws();
			if (s.charAt(i) == '}') {
				i++;
				return map;
			}
			while (true) {
				ws();
				String key = string();
				ws();
				expect(':');
				map.put(key, value());
				ws();
				if (s.charAt(i) == ',') {
					i++;
					continue;
				}
				expect('}');
				return map;
			}
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			i++;
			ws();
			if (s.charAt(i) == ']') {
				i++;
				return list;
			}
			while (true) {
				list.add(value());
				ws();
				if (s.charAt(i) == ',') {
					i++;
					continue;
				}
				expect(']');
				return list;
			}
		}
		if (c == '"')
			return string();
		if (s.startsWith("true", i)) {
			i += 4;
			return true;
		}
		if (s.startsWith("false", i)) {
			i += 5;
			return false;
		}
		if (s.startsWith("null", i)) {
			i += 4;
			return null;
		}
		int start = i;
		while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0)
			i++;
		if (start == i)
			throw error("unexpected '" + c + "'");
		return Double.parseDouble(s.substring(start, i));
	}

	private void expect(char c) {
		if (i >= s.length() || s.charAt(i) != c)
			throw error("expected '" + c + "'");
		i++;
	}

	private String string() {
		expect('"');
		StringBuilder sb = new StringBuilder();
		while (s.charAt(i) != '"') {
			char c = s.charAt(i++);
			if (c == '\\') {
				char e = s.charAt(i++);
				switch (e) {
					case 'n' -> sb.append('\n');
					case 't' -> sb.append('\t');
					case 'u' -> {
						sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
						i += 4;
					}
					default -> sb.append(e);
				}
			} else
				sb.append(c);
		}
		i++;
		return sb.toString();
	}
}
