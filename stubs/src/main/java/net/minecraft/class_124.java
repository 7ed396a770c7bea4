/* Stand-in for Minecraft's Formatting (class_124): the two constants the mod uses. */
package net.minecraft;

public enum class_124 {
    /** GRAY */
    field_1080(0xAAAAAA),
    /** BOLD */
    field_1067(null);

    private final Integer color;

    class_124(Integer color) {
        this.color = color;
    }

    /** getColorValue */
    public Integer method_532() {
        return color;
    }
}
