/* Stand-in for Minecraft's Bar (class_11223), the HUD bar above the hotbar. */
package net.minecraft;

public interface class_11223 {
    /** renderBar */
    void method_70865(class_332 context, class_9779 tickCounter);

    /** drawExperienceLevel */
    static void method_70866(class_332 context, class_327 textRenderer, int level) {
        System.out.println("vanilla level " + level);
    }
}
