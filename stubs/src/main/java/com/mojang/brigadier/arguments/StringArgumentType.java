// Stand-in for com.mojang.brigadier.arguments.StringArgumentType, not the real Minecraft/Forge class: only what the mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private final int type;

	private StringArgumentType(int type) {
		this.type = type;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(0);
	}

	public static StringArgumentType string() {
		return new StringArgumentType(1);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		// Type 2 reads the rest of the input, like Brigadier's greedy string, but no factory here
		// makes it.
		if (type == 2) {
			String rest = reader.getRemaining();
			reader.setCursor(reader.getCursor() + rest.length());
			return rest;
		}
		return type == 1 ? reader.readString() : reader.readUnquotedString();
	}
}
