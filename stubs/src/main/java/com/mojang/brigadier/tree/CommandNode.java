// Stand-in for com.mojang.brigadier.tree.CommandNode, not the real Minecraft/Forge class: only what the mod calls.
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Command<S> command;
	private final Predicate<S> requirement;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public void addChild(CommandNode<S> node) {
		children.put(node.getName(), node);
	}

	public java.util.Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public abstract String getName();

	/** Reads this node's part of the input; false when it does not match. */
	public abstract boolean parse(StringReader reader, Map<String, Object> arguments);
}
