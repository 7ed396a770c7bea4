/* Stand-in for Minecraft's ClientPlayerEntity (class_746). */
package net.minecraft;

public class class_746 extends class_1657 {
    /** sendMessage: to the actionbar when overlay is set, else a chat line */
    public void method_7353(class_2561 message, boolean overlay) {
        class_329 hud = class_310.method_1551().inGameHud;
        if (overlay) {
            hud.overlayMessage = message;
        } else {
            hud.chatHud.method_1812(message);
        }
    }
}
