/* Stand-in for Minecraft's NbtComponent (class_9279): a compound held as an item's custom data. */
package net.minecraft;

public final class class_9279 {
    private final class_2487 nbt;

    public class_9279(class_2487 nbt) {
        this.nbt = nbt;
    }

    /** contains */
    public boolean method_57450(String key) {
        return nbt.method_10545(key);
    }

    /** copyNbt */
    public class_2487 method_57461() {
        return nbt.method_10553();
    }
}
