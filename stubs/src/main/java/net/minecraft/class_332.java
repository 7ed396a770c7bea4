/*
 * Stand-in for Minecraft's DrawContext (class_332): a 427x240 scaled screen that prints each draw
 * instead of rendering it. A sprite of another namespace than minecraft whose png is not on the
 * class path is printed with MISSING.
 */
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import org.joml.Matrix3x2fStack;

public class class_332 {
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);

    /** getScaledWindowWidth */
    public int method_51421() {
        return 427;
    }

    /** getScaledWindowHeight */
    public int method_51443() {
        return 240;
    }

    /** getMatrices */
    public Matrix3x2fStack method_51448() {
        return matrices;
    }

    /** drawTextWithShadow */
    public void method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        method_51439(textRenderer, text, x, y, color, true);
    }

    /** drawText; as in the game, a colour with zero alpha draws nothing */
    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        if (color >>> 24 != 0) System.out.println("text \"" + text.getString() + "\" " + x + "," + y);
    }

    /** drawGuiTexture */
    public void method_52706(RenderPipeline pipeline, class_2960 sprite, int x, int y, int width, int height) {
        System.out.println(sprite(sprite, x, y, width, height, ""));
    }

    /** drawGuiTexture of a region of the sprite */
    public void method_70846(RenderPipeline pipeline, class_2960 sprite, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) {
        System.out.println(sprite(sprite, x, y, width, height, " of " + textureWidth + "x" + textureHeight));
    }

    /** drawItem */
    public void method_51423(class_1309 entity, class_1799 stack, int x, int y, int seed) {
        System.out.println("item \"" + stack.method_7964().getString() + "\" " + x + "," + y);
    }

    /** drawStackOverlay (count, durability bar, cooldown) */
    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) {
        System.out.println("overlay \"" + stack.method_7964().getString() + "\" " + x + "," + y);
    }

    private static String sprite(class_2960 id, int x, int y, int width, int height, String region) {
        String png = "assets/" + id.namespace() + "/textures/gui/sprites/" + id.path() + ".png";
        boolean missing = !id.namespace().equals("minecraft") && class_332.class.getClassLoader().getResource(png) == null;
        return "sprite " + id + " " + x + "," + y + " " + width + "x" + height + region + (missing ? " MISSING" : "");
    }
}
