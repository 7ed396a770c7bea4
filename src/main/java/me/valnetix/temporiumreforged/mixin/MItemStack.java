/*
 * Rewrites the first line added to the getTooltip list of an item stack. When that line starts
 * with "Tier", its second whitespace-separated token is parsed as a number, and a bracketed green
 * tick or red cross is appended. The tick is chosen when the tier is at most the shared
 * playerCombatLevel.
 */
package me.valnetix.temporiumreforged.mixin;

import me.valnetix.temporiumreforged.TemporiumReforged;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_1799.class)
public class MItemStack {

    /**
     * With ordinal = 0 only the first List.add call in getTooltip is modified; later tooltip lines
     * pass through untouched.
     */
    @ModifyArg(method = "getTooltip", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 0), index = 0)
    private Object injected(Object text) {
        class_5250 txt = ((class_2561)text).method_27661();
        String raw = txt.getString();
        if (raw == null) return txt;

        int tier = 0;
        if (raw.startsWith("Tier")) {
            try {
                // "Tier 3 Sword" splits into ["Tier", "3", "Sword"] and gives 3; with
                // playerCombatLevel at 5, 3 <= 5 picks the tick.
                String tierStr = raw.split("\\s+")[1];
                // A missing or non-numeric token leaves the line unmarked.
                tier = Integer.parseInt(tierStr);
            } catch (Exception ignored) {
                return txt;
            }

            class_5250 openBracket = class_2561.method_30163(" (").method_27661().method_54663(class_124.field_1080.method_532());
            class_5250 closeBracket = class_2561.method_30163(")").method_27661().method_54663(class_124.field_1080.method_532());

            // substring(0,1) keeps the check mark itself and drops the variation selector
            // character that follows it in the literal.
            class_5250 tick = openBracket.method_27661().method_10852(class_2561.method_30163("✔️".substring(0,1)).method_27661().method_54663(0x00FF00)).method_10852(closeBracket);
            class_5250 cross = openBracket.method_27661().method_10852(class_2561.method_30163("❌").method_27661().method_27692(class_124.field_1067).method_54663(0xFF0000)).method_10852(closeBracket);

            // A tier equal to the level counts as met, so Tier 5 at level 5 gets the tick.
            return tier <= TemporiumReforged.instance.playerCombatLevel ? txt.method_10852(tick) : txt.method_10852(cross);
        } else {
            return txt;
        }
    }
}
