/*
 * Watches each message given to addMessage(Text) on class_338, and when its raw string matches the
 * combat level-up announcement it parses the trailing number into the shared playerCombatLevel on
 * the TemporiumReforged instance.
 */
package me.valnetix.temporiumreforged.mixin;

import me.valnetix.temporiumreforged.TemporiumReforged;

import net.minecraft.class_2561;
import net.minecraft.class_338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_338.class)
public class MChatHud {

    /**
     * Runs at HEAD without cancelling, so the message is still added unchanged.
     */
    @Inject(method = "addMessage(Lnet/minecraft/text/Text;)V", at = @At("HEAD"))
    void chatMsg(class_2561 message, CallbackInfo ci) {
        if (message == null) return;
        String raw = message.method_54160();
        if (raw== null) return;

        if (raw.startsWith(" → You have leveled up Combat to Level ")) { // Chat message sent when the combat level goes up
            try {
                // Removing the prefix and every '!' leaves only the number: " → You have leveled
                // up Combat to Level 12!" becomes "12".
                String combatText = raw.replace(" → You have leveled up Combat to Level ", "").replace("!", "");
                TemporiumReforged.instance.playerCombatLevel = Integer.parseInt(combatText);
            } catch (Exception e) {
                TemporiumReforged.LOGGER.error("Error updating combat level: " + e.toString());
            }
        }
    }
}
