/* Stand-in for Minecraft's Style (class_2583): only the colour is kept. */
package net.minecraft;

public final class class_2583 {
    /** EMPTY */
    public static final class_2583 field_24360 = new class_2583(null);
    private final Integer color;

    private class_2583(Integer color) {
        this.color = color;
    }

    /** withColor(int) */
    public class_2583 method_36139(int color) {
        return new class_2583(color);
    }

    /** withColor(Formatting): a formatting without a colour leaves the style as it is */
    public class_2583 method_10977(class_124 formatting) {
        return formatting.method_532() == null ? this : new class_2583(formatting.method_532());
    }
}
