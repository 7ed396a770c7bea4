/*
 * Cancels four vanilla HUD draw calls of class_329 at their start. Each one is guarded by a flag
 * read from Config.getConfig() on every call, so the flag's value at draw time decides whether
 * that part appears in the frame. Armour shares the hunger flag, and the overlay message is hidden
 * by showActionbar.
 */
package me.valnetix.temporiumreforged.mixin;

import me.valnetix.temporiumreforged.config.Config;

import net.minecraft.class_1657;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class MInGameHud {

    /**
     * The parameter list mirrors the target method's parameters followed by CallbackInfo, which
     * Mixin needs in order to match the injection.
     */
    @Inject(method = "renderHealthBar", at = @At("HEAD"), cancellable = true)
    private void hideHealth(class_332 context, class_1657 player, int x, int y, int lines, int regeneratingHeartIndex, float maxHealth, int lastHealth, int health, int absorption, boolean blinking, CallbackInfo ci) {
        // Cancelling at HEAD skips the hearts while showVanillaHealth is off.
        if (!Config.getConfig().showVanillaHealth) ci.cancel();
    }

    @Inject(method = "renderFood", at = @At("HEAD"), cancellable = true)
    private void hideFood(class_332 context, class_1657 player, int top, int right, CallbackInfo ci) {
        // "Show Vanilla Status Bars" covers food and armour.
        if (!Config.getConfig().showVanillaHunger) ci.cancel();
    }

    /**
     * Declared static because the targeted renderArmor is static, and Mixin requires an injector
     * to match its target in this.
     */
    @Inject(method = "renderArmor", at = @At("HEAD"), cancellable = true)
    private static void hideArmor(class_332 context, class_1657 player, int i, int j, int k, int x, CallbackInfo ci) {
        if (!Config.getConfig().showVanillaHunger) ci.cancel();
    }

    /**
     * Cancelling drops the overlay text for this call only, and the next frame checks the flag
     * again.
     */
    @Inject(method = "renderOverlayMessage", at = @At("HEAD"), cancellable = true)
    private void hideActionbar(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        if (!Config.getConfig().showActionbar) ci.cancel();
    }
}
