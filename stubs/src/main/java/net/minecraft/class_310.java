/*
 * Stand-in for Minecraft's MinecraftClient (class_310): the player, the text renderer, the HUD, the
 * open screen and the tasks queued for the next client tick.
 */
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_310 {
    private static class_310 instance;
    /** player */
    public class_746 field_1724;
    /** textRenderer */
    public final class_327 field_1772 = new class_327();
    public final class_329 inGameHud = new class_329(this);
    public class_437 screen;
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public class_310() {
        instance = this;
    }

    /** getInstance */
    public static class_310 method_1551() {
        return instance;
    }

    /** send: runs the task on the client thread at the next tick */
    public void method_63588(Runnable task) {
        tasks.add(task);
    }

    /** setScreen */
    public void method_1507(class_437 screen) {
        this.screen = screen;
    }

    public void tick() {
        while (!tasks.isEmpty()) tasks.poll().run();
    }
}
