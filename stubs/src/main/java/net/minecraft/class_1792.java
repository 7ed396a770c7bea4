/* Stand-in for Minecraft's Item (class_1792), for its TooltipContext type. */
package net.minecraft;

public class class_1792 {
    /** TooltipContext */
    public interface class_9635 {
    }
}
