/*
 * Stand-in for Minecraft's InGameHud (class_329): draws each vanilla part as one printed line
 * through the methods the real one has, then the Fabric HUD elements in their order.
 */
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;

public class class_329 {
    private final class_310 client;
    public final class_338 chatHud = new class_338();
    private final class_11224 experienceBar = new class_11224();
    public class_2561 overlayMessage;

    public class_329(class_310 client) {
        this.client = client;
    }

    /** render */
    public void method_1753(class_332 context, class_9779 tickCounter) {
        experienceBar.method_70865(context, tickCounter);
        class_11223.method_70866(context, client.field_1772, client.field_1724.field_7520);
        method_1760(context);
        method_55800(context, tickCounter);
        HudElementRegistry.ELEMENTS.values().forEach(element -> element.render(context, tickCounter));
    }

    /** renderStatusBars */
    private void method_1760(class_332 context) {
        class_1657 player = client.field_1724;
        // This truncates, where vanilla rounds health up: 19.5 gives 19 here and 20 in vanilla.
        int health = (int) player.method_6032();
        method_58478(context, player, 0, 0, 0, 0);
        // Absorption is always 0, nothing blinks or regenerates, and lastHealth equals health,
        // while vanilla derives each from the player's state.
        method_37298(context, player, 0, 0, 0, -1, player.method_6063(), health, health, 0, false);
        method_58477(context, player, 0, 0);
    }

    /** renderArmor */
    private static void method_58478(class_332 context, class_1657 player, int i, int j, int k, int x) {
        System.out.println("vanilla armor");
    }

    /** renderHealthBar */
    private void method_37298(class_332 context, class_1657 player, int x, int y, int lines, int regeneratingHeartIndex, float maxHealth, int lastHealth, int health, int absorption, boolean blinking) {
        System.out.println("vanilla hearts " + health + "/" + (int) maxHealth);
    }

    /** renderFood */
    private void method_58477(class_332 context, class_1657 player, int top, int right) {
        System.out.println("vanilla food");
    }

    /** renderOverlayMessage */
    private void method_55800(class_332 context, class_9779 tickCounter) {
        if (overlayMessage != null) System.out.println("vanilla actionbar \"" + overlayMessage.getString() + "\"");
    }
}
