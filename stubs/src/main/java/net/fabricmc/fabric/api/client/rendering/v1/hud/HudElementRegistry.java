/* Stand-in for Fabric API's HudElementRegistry: the elements the HUD draws after the vanilla ones, in order. */
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2960;

public interface HudElementRegistry {
    Map<class_2960, HudElement> ELEMENTS = new LinkedHashMap<>();

    static void addLast(class_2960 id, HudElement element) {
        ELEMENTS.put(id, element);
    }
}
