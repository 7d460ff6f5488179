// Stand-in for com.mojang.brigadier.exceptions.CommandSyntaxException, not the real Minecraft/Forge class: only what the mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
