// Stand-in for com.mojang.brigadier.CommandDispatcher, not the real Minecraft/Forge class: only what the mod calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> roots = new HashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// A same-named root replaces the earlier one; Brigadier merges them.
		roots.put(node.getName(), node);
		return node;
	}

	public boolean hasRoot(String name) {
		return roots.containsKey(name);
	}

	/** Walks the tree from the root literal, reading one node per word; runs the command of the node the input ends on. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = roots.get(reader.readUnquotedString());
		if (node == null || !node.canUse(source))
			throw new CommandSyntaxException("Unknown command: " + input);
		while (true) {
			reader.skipWhitespace();
			if (!reader.canRead()) {
				if (node.getCommand() == null)
					throw new CommandSyntaxException("Unknown or incomplete command: " + input);
				return node.getCommand().run(new CommandContext<>(source, input, arguments));
			}
			CommandNode<S> next = null;
			int at = reader.getCursor();
			for (CommandNode<S> child : node.getChildren()) {
				reader.setCursor(at);
				// Takes the first usable child that parses, in order; Brigadier prefers a matching
				// literal over arguments.
				if (child.canUse(source) && child.parse(reader, arguments)) {
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument for command: " + input);
			node = next;
		}
	}
}
