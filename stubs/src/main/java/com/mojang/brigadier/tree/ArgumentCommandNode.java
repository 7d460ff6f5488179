// Stand-in for com.mojang.brigadier.tree.ArgumentCommandNode, not the real Minecraft/Forge class: only what the mod calls.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		// Brigadier's own parse lets CommandSyntaxException propagate, but this stub catches it
		// and returns false instead.
		try {
			arguments.put(name, type.parse(reader));
			return true;
		} catch (CommandSyntaxException e) {
			return false;
		}
	}
}
