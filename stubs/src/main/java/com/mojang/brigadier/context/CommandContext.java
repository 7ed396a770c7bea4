/* Stand-in for Brigadier's CommandContext: the mod's command reads nothing from it. */
package com.mojang.brigadier.context;

public class CommandContext<S> {
}
