/* Stand-in for Minecraft's LoreComponent (class_9290): a type only; the stand-in item keeps its lore lines itself. */
package net.minecraft;

public final class class_9290 {
}
