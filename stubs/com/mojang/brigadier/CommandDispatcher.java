// Stand-in, not the real class.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		while (node != null && reader.canRead()) {
			if (node != root)
				reader.skip();
			int start = reader.getCursor();
			ArgumentBuilder<S> next = null;
			for (ArgumentBuilder<S> child : node.getArguments()) {
				reader.setCursor(start);
				Object value = child.parse(reader);
				if (value != null) {
					arguments.put(child.getName(), value);
					next = child;
					break;
				}
			}
			node = next;
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
