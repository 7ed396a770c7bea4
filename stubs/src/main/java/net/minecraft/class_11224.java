/* Stand-in for Minecraft's ExperienceBar (class_11224). */
package net.minecraft;

public class class_11224 implements class_11223 {
    @Override
    public void method_70865(class_332 context, class_9779 tickCounter) {
        // Prints one line where vanilla draws the bar.
        System.out.println("vanilla experience bar");
    }
}
