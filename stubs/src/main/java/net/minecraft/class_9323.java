/* Stand-in for Minecraft's ComponentMap (class_9323). */
package net.minecraft;

public interface class_9323 {
    /** get: the component's value, or null */
    <T> T method_58694(class_9331<? extends T> type);

    /** contains */
    default boolean method_57832(class_9331<?> type) {
        return method_58694(type) != null;
    }
}
