/*
 * Post-processes the list returned by styledLines on class_9290 with the same Tier marking that
 * MItemStack applies to tooltips. Each lore line that starts with "Tier" and has a numeric second
 * token gets a tick when that tier is at most playerCombatLevel, and a cross otherwise. The
 * returned list is a new ArrayList copied from the original, with every other line left as it was.
 */
package me.valnetix.temporiumreforged.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.ArrayList;
import java.util.List;

import me.valnetix.temporiumreforged.TemporiumReforged;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_9290;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_9290.class)
public class MLoreComponent {

    @ModifyReturnValue(method = "styledLines", at = @At("RETURN"))
    public List<class_2561> newLoreLines(List<class_2561> lines) {
        // Copying gives a list that can be written to, whatever kind of list styledLines produced.
        List<class_2561> modified = new ArrayList<>(lines);

        // Only set is used inside the loop, and it replaces an element without changing the list's
        // size, so iterating with forEach over the same list does not raise a concurrent
        // modification error.
        modified.forEach(text -> {
            int idx = modified.indexOf(text);

            class_5250 txt = text.method_27661();
            String raw = txt.getString();
            if (raw != null) {
                int tier = 0;
                if (raw.startsWith("Tier")) {
                    try {
                        String tierStr = raw.split("\\s+")[1];
                        // A missing or non-numeric token leaves the line unmarked.
                        tier = Integer.parseInt(tierStr);
                    } catch (Exception ignored) {
                        // Returning from the lambda skips only this line; forEach goes on with the
                        // next one.
                        return;
                    }

                    class_5250 openBracket = class_2561.method_30163(" (").method_27661().method_54663(class_124.field_1080.method_532());
                    class_5250 closeBracket = class_2561.method_30163(")").method_27661().method_54663(class_124.field_1080.method_532());

                    class_5250 tick = openBracket.method_27661().method_10852(class_2561.method_30163("✔️".substring(0,1)).method_27661().method_54663(0x00FF00)).method_10852(closeBracket);
                    class_5250 cross = openBracket.method_27661().method_10852(class_2561.method_30163("❌").method_27661().method_27692(class_124.field_1067).method_54663(0xFF0000)).method_10852(closeBracket);

                    // The lambda parameter can be reassigned because nothing captures it; the set
                    // call below writes the new value back.
                    text = tier <= TemporiumReforged.instance.playerCombatLevel ? txt.method_10852(tick) : txt.method_10852(cross);
                }
            }

            modified.set(idx, text);
        });

        // Prints to standard output once for each styledLines call.
        System.out.println("Lore component lines edited");

        return modified;

    }
}
