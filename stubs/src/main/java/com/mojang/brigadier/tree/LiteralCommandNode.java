// Stand-in for com.mojang.brigadier.tree.LiteralCommandNode, not the real Minecraft/Forge class: only what the mod calls.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		// Reads one unquoted word and returns false on mismatch; Brigadier matches the literal's
		// exact characters and throws instead.
		return reader.readUnquotedString().equals(literal);
	}
}
