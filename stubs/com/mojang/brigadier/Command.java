// Stand-in for Brigadier's Command: what a command runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.*;

public interface Command<S> {
	int run(CommandContext<S> context);
}
