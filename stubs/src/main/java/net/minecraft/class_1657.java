/* Stand-in for Minecraft's PlayerEntity (class_1657). */
package net.minecraft;

public class class_1657 extends class_1309 {
    /** experienceLevel */
    public int field_7520;
    private final class_1661 inventory = new class_1661();

    /** getInventory */
    public class_1661 method_31548() {
        return inventory;
    }
}
