// Stand-in for com.mojang.brigadier.StringReader, not the real Minecraft/Forge class: only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			cursor++;
	}

	/**
	 * Reads up to whitespace, unlike Brigadier, which stops at any character other than letters,
	 * digits and _ - . +.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && !Character.isWhitespace(peek()))
			cursor++;
		return string.substring(start, cursor);
	}

	public String readString() throws CommandSyntaxException {
		if (!canRead() || peek() != '"')
			return readUnquotedString();
		int end = string.indexOf('"', cursor + 1);
		if (end < 0)
			throw new CommandSyntaxException("Unclosed quoted string");
		String s = string.substring(cursor + 1, end);
		cursor = end + 1;
		return s;
	}

	public int readInt() throws CommandSyntaxException {
		String s = readUnquotedString();
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + s + "'");
		}
	}

	public double readDouble() throws CommandSyntaxException {
		String s = readUnquotedString();
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + s + "'");
		}
	}
}
