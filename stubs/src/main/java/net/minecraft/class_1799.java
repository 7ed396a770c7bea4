/*
 * Stand-in for Minecraft's ItemStack (class_1799): a name, lore lines and data components. Its
 * tooltip is the name line and the lore lines, handed to Fabric API's ItemTooltipCallback.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public final class class_1799 {
    /** EMPTY */
    public static final class_1799 field_8037 = new class_1799(class_2561.method_43470("Air"));
    private final class_2561 name;
    public final List<class_2561> lore = new ArrayList<>();
    public final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_2561 name) {
        this.name = name;
    }

    /** isEmpty */
    public boolean method_7960() {
        return this == field_8037;
    }

    /** getName */
    public class_2561 method_7964() {
        return name;
    }

    /** getBobbingAnimationTime */
    public int method_7965() {
        return 0;
    }

    /** getComponents */
    public class_9323 method_57353() {
        return new class_9323() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> T method_58694(class_9331<? extends T> type) {
                return (T) components.get(type);
            }
        };
    }

    /** getTooltip */
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        lines.add(name.method_27661());
        lines.addAll(lore);
        ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, type, lines);
        return lines;
    }
}
