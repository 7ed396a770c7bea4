/* Stand-in for Minecraft's GenericContainerScreenHandler (class_1707): a 27-slot chest. */
package net.minecraft;

import java.util.Arrays;

public class class_1707 extends class_1703 {
    public final class_1799[] stacks = new class_1799[27];

    public class_1707() {
        Arrays.fill(stacks, class_1799.field_8037);
    }

    /** getInventory */
    public class_1263 method_7629() {
        return slot -> stacks[slot];
    }
}
