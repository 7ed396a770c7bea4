/*
 * Hooks the head of the static drawExperienceLevel method on class_11223 and cancels it while the
 * config's showExpBar flag is false.
 */
package me.valnetix.temporiumreforged.mixin;

import me.valnetix.temporiumreforged.config.Config;

import net.minecraft.class_11223;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_11223.class)
public interface MBar {

    @Inject(method = "drawExperienceLevel", at = @At("HEAD"), cancellable = true)
    private static void drawExperienceLevel(class_332 context, class_327 textRenderer, int level, CallbackInfo ci) {
        // The config is read on every call, so a toggled flag takes effect on the next draw
        // without a restart.
        if (!Config.getConfig().showExpBar) ci.cancel();
    }
}
