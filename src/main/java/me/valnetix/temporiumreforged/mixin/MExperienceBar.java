/*
 * Cancels renderBar on class_11224 at its head while the config's showExpBar flag is false, so the
 * bar follows the same flag as the level hook on class_11223.
 */
package me.valnetix.temporiumreforged.mixin;

import me.valnetix.temporiumreforged.config.Config;

import net.minecraft.class_11224;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_11224.class)
public class MExperienceBar {

    @Inject(method = "renderBar",at = @At("HEAD"), cancellable = true)
    private void injected(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // The flag is read on each call, so a change applies on the next render.
        if (!Config.getConfig().showExpBar) ci.cancel();
    }

}
