/*
 * After each render of a class_476 screen, reads container slots based on the screen title. For
 * "Ability Menu" it copies two groups of eight slots into abilityBar1 and abilityBar2 on the
 * shared TemporiumReforged instance. For "Inspecting yourself" it parses the text of slot 15 into
 * playerCombatLevel. MChatHud also writes that level, and MItemStack and MLoreComponent compare
 * tier numbers against it.
 */
package me.valnetix.temporiumreforged.mixin;

import me.valnetix.temporiumreforged.TemporiumReforged;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_476;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_476.class)
public abstract class MGenericContainerScreen extends class_465 {



    /**
     * Exists only to satisfy the class_465 superclass constructor; Mixin merges the injected
     * method into class_476 and never constructs this class.
     */
    public MGenericContainerScreen(class_1703 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }


    /**
     * Runs at TAIL, so the slots are read after the screen's own render has finished.
     */
    @Inject(method = "render",at = @At(value = "TAIL"))
    public void injected(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Only a class_1707 handler provides the inventory read below; any other handler, or a
        // null title, ends the hook early.
        if ( !(this.field_2797 instanceof class_1707) ) return;
        if ( this.field_22785 == null) return;
        class_1707 handler = (class_1707)this.field_2797;
        class_1263 guiItems = handler.method_7629();

        if (this.field_22785.getString() == null) return;
        if (this.field_22785.getString().equals("Ability Menu")) {
            // Takes indices 0 to 8, skipping 4, and later 18 to 26, skipping 22, so each array
            // holds exactly eight stacks.
            class_1799[] abilBar1 = {
                    guiItems.method_5438(0),
                    guiItems.method_5438(1),
                    guiItems.method_5438(2),
                    guiItems.method_5438(3),
                    guiItems.method_5438(5),
                    guiItems.method_5438(6),
                    guiItems.method_5438(7),
                    guiItems.method_5438(8)
            };
            class_1799[] abilBar2 = {
                    guiItems.method_5438(18),
                    guiItems.method_5438(19),
                    guiItems.method_5438(20),
                    guiItems.method_5438(21),
                    guiItems.method_5438(23),
                    guiItems.method_5438(24),
                    guiItems.method_5438(25),
                    guiItems.method_5438(26)
            };

            // Both arrays are replaced on every render while this menu is open, so they track the
            // latest slot contents.
            TemporiumReforged.instance.abilityBar1 = abilBar1;
            TemporiumReforged.instance.abilityBar2 = abilBar2;
        }

        if ( this.field_22785.getString().equals("Inspecting yourself") ) {
            class_2561 nameText = guiItems.method_5438(15).method_7964();
            if (nameText == null) return;
            String nameString = nameText.getString();
            if (nameString == null) return;

            if (nameString.startsWith("Combat Level ")) {
                try {
                    // "Combat Level 7" yields 7; a remainder that isn't numeric is logged and
                    // leaves the level unchanged.
                    TemporiumReforged.instance.playerCombatLevel = Integer.parseInt(nameString.replace("Combat Level ", ""));
                } catch (Exception e) {
                    TemporiumReforged.LOGGER.error("Error while inspecting self: " + e.toString());
                }
            }
        }
    }


}
