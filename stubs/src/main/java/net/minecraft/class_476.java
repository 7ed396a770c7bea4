/* Stand-in for Minecraft's GenericContainerScreen (class_476), the chest screen. */
package net.minecraft;

public class class_476 extends class_465<class_1707> {
    public class_476(class_1707 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws no hovered-slot tooltip after the screen, unlike Minecraft.
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
