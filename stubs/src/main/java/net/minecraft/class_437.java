/* Stand-in for Minecraft's Screen (class_437): rendering prints its title; closing leaves it. */
package net.minecraft;

public abstract class class_437 {
    /** title */
    public final class_2561 field_22785;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** render */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        System.out.println("screen \"" + field_22785.getString() + "\"");
    }

    /** close */
    public void method_25419() {
        class_310.method_1551().method_1507(null);
    }
}
