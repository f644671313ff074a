// Stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
	private Command<S> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	/**
	 * Adds the child with no redirect check, unlike Brigadier, which throws IllegalStateException
	 * when a redirect is set.
	 */
	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		arguments.add(argument);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getName() {
		return name;
	}

	public List<ArgumentBuilder<S>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Object parse(String word) throws CommandSyntaxException {
		if (type != null)
			return type.parse(word);
		return word.equals(name) ? name : null;
	}
}
