/*
 * Draws a custom HUD made of health and energy bars with labelled text, defence and regen
 * readouts, and two stacked ability hotbars. Every element is placed at a percentage of the scaled
 * screen size taken from Config. Values are read from TemporiumReforged.instance or the client
 * player on each frame. The five nested HudElement classes are the entry points: each checks its
 * Config toggle and then calls the static draw methods, and the bar holders draw the bar before
 * its text. Text lines are built by appending styled segments and are then shifted by the
 * alignment ordinal against a 91-pixel bar width.
 */
package me.valnetix.temporiumreforged.gui;

import me.valnetix.temporiumreforged.TemporiumReforged;
import me.valnetix.temporiumreforged.config.Config;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.minecraft.class_10799;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5250;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class CustomGUIElements {
    private static final class_2960 HOTBAR_TEXTURE = class_2960.method_60655("minecraft", "hud/hotbar");
    private static final class_2960 FILL_SLOT = class_2960.method_60655("temporium-reforged", "hud/fill_slot");
    private static final class_2960 HEALTH_BAR_BACKGROUND_TEXTURE = class_2960.method_60655("temporium-reforged", "hud/health_bar_background");
    private static final class_2960 HEALTH_BAR_PROGRESS_TEXTURE = class_2960.method_60655("temporium-reforged", "hud/health_bar_progress");
    private static final class_2960 ENERGY_BAR_PROGRESS_TEXTURE = class_2960.method_60655("temporium-reforged", "hud/energy_bar_progress");
    /**
     * The ordinal order LEFT=0, CENTER=1, RIGHT=2 is used directly as a multiplier in every text x
     * offset, so reordering these constants would change where text lands.
     */
    public enum TextAlignment { LEFT, CENTER, RIGHT }

    private static int HEALTH_TEXT_COLOUR = 0xEC86D2;
    private static int HEALTH_VALUES_COLOUR = 0xFCA6F2;
    private static int ENERGY_TEXT_COLOUR = 0xD9DB5A;
    private static int ENERGY_VALUES_COLOUR = 0xFCFF4D;
    private static int DEFENSE_TEXT_COLOUR = 0x55CC77;
    private static int DEFENSE_VALUE_COLOUR = 0x77DD99;
    private static int REGEN_TEXT_COLOUR = 0xCC86F2;
    private static int REGEN_VALUE_COLOUR = 0xDC96FF;

    public static void drawHealthText(class_332 context) {
        Config config = Config.getConfig();
        class_310 client = class_310.method_1551();
        class_327 renderer = client.field_1772;
        TemporiumReforged reforged = TemporiumReforged.instance;

        int scaledWidth = context.method_51421();
        int scaledHeight = context.method_51443();

        // The percentages are taken of the scaled dimensions, so the position stays proportional
        // at any GUI scale; for example, 40% of a 480-wide screen gives x = 192.
        int x = (int) (scaledWidth * config.customHealthXPercentage / 100.0F);
        // The 10-pixel lift puts the label above the health bar, which drawHealthBar places at the
        // unshifted y from the same two config percentages.
        int y = (int) (scaledHeight * config.customHealthYPercentage / 100.0F) - 10;

        class_5250 text = class_2561.method_30163("❤ ").method_27661().method_10862(class_2583.field_24360.method_36139(HEALTH_TEXT_COLOUR));
        text = text.method_10852(class_2561.method_30163("/ ").method_27661().method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));
        text = text.method_10852(class_2561.method_30163("Health: ").method_27661().method_10862(class_2583.field_24360.method_36139(HEALTH_TEXT_COLOUR)));
        // The int cast truncates rather than rounds, so a health of 45.7 shows as 45.
        text = text.method_10852(class_2561.method_30163((int)reforged.health + " ").method_27661().method_10862(class_2583.field_24360.method_36139(HEALTH_VALUES_COLOUR)));
        text = text.method_10852(class_2561.method_30163("/ ").method_27661().method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));
        text = text.method_10852(class_2561.method_30163((int)reforged.maxHealth + "").method_27661().method_10862(class_2583.field_24360.method_36139(HEALTH_VALUES_COLOUR)));

        int tw = renderer.method_27525(text);
        int alignMod = config.customHealthTextAlignment.ordinal();
        // LEFT keeps x, CENTER centres on the 91px bar, RIGHT aligns with the bar's right edge
        context.method_27535(renderer, text, x - ((tw - 91) * alignMod / 2), y, -1);
    }

    public static void drawDefenseText(class_332 context) {
        Config config = Config.getConfig();
        class_310 client = class_310.method_1551();
        class_327 renderer = client.field_1772;
        TemporiumReforged reforged = TemporiumReforged.instance;

        int scaledWidth = context.method_51421();
        int scaledHeight = context.method_51443();

        int x = (int) (scaledWidth * config.defenseXPercentage / 100.0F);
        int y = (int) (scaledHeight * config.defenseYPercentage / 100.0F);

        // A whole value such as 12.0 prints as "12", while 12.5 keeps its decimal; defence and
        // regen use the same test.
        String defShow = reforged.defense % 1 == 0 ? (int)reforged.defense + "" : reforged.defense + "";

        class_5250 text = class_2561.method_30163("⛨ ").method_27661().method_10862(class_2583.field_24360.method_36139(DEFENSE_TEXT_COLOUR));
        text = text.method_10852(class_2561.method_30163("/ ").method_27661().method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));
        text = text.method_10852(class_2561.method_30163("Defence: ").method_27661().method_10862(class_2583.field_24360.method_36139(DEFENSE_TEXT_COLOUR)));
        text = text.method_10852(class_2561.method_30163(defShow).method_27661().method_10862(class_2583.field_24360.method_36139(DEFENSE_VALUE_COLOUR)));

        int tw = renderer.method_27525(text);
        int alignMod = config.defenseTextAlignment.ordinal();
        // This uses the same alignment formula as the health text, for example with tw = 71:
        // CENTER gives (71 - 91) * 1 / 2 = -10, so x + 10 centres a 71-pixel line over the
        // 91-pixel span. Java division truncates toward zero, so an odd width difference leaves
        // the centred text half a pixel off.
        context.method_27535(renderer, text, x - ((tw - 91) * alignMod / 2), y, -1);
    }

    public static void drawRegenText(class_332 context) {
        Config config = Config.getConfig();
        class_310 client = class_310.method_1551();
        class_327 renderer = client.field_1772;
        TemporiumReforged reforged = TemporiumReforged.instance;

        int scaledWidth = context.method_51421();
        int scaledHeight = context.method_51443();

        int x = (int) (scaledWidth * config.regenXPercentage / 100.0F);
        // Unlike the health and energy text there is no -10 offset, because this line has no bar
        // beneath it, so the configured y is the text's own top.
        int y = (int) (scaledHeight * config.regenYPercentage / 100.0F);

        String regenShow = reforged.regen % 1 == 0 ? (int)reforged.regen + "" : reforged.regen + "";

        class_5250 text = class_2561.method_30163("\uD83D\uDC95 ").method_27661().method_10862(class_2583.field_24360.method_36139(REGEN_TEXT_COLOUR));
        text = text.method_10852(class_2561.method_30163("/ ").method_27661().method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));
        text = text.method_10852(class_2561.method_30163("Regen: ").method_27661().method_10862(class_2583.field_24360.method_36139(REGEN_TEXT_COLOUR)));
        text = text.method_10852(class_2561.method_30163("" + regenShow + "/s").method_27661().method_10862(class_2583.field_24360.method_36139(REGEN_VALUE_COLOUR)));

        int tw = renderer.method_27525(text);
        int alignMod = config.regenTextAlignment.ordinal();
        context.method_27535(renderer, text, x - ((tw - 91) * alignMod / 2), y, -1);
    }

    public static void drawEnergyText(class_332 context) {
        Config config = Config.getConfig();
        class_310 client = class_310.method_1551();
        class_327 renderer = client.field_1772;
        TemporiumReforged reforged = TemporiumReforged.instance;

        int scaledWidth = context.method_51421();
        int scaledHeight = context.method_51443();

        int x = (int) (scaledWidth * config.customEnergyXPercentage / 100.0F);
        // The 10-pixel lift matches drawEnergyBar, which uses the same config percentages, so the
        // label sits just above the energy bar.
        int y = (int) (scaledHeight * config.customEnergyYPercentage / 100.0F) - 10;

        class_5250 text = class_2561.method_30163("⚡ ").method_27661().method_10862(class_2583.field_24360.method_36139(ENERGY_TEXT_COLOUR));
        text = text.method_10852(class_2561.method_30163("/ ").method_27661().method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));
        text = text.method_10852(class_2561.method_30163("Energy: ").method_27661().method_10862(class_2583.field_24360.method_36139(ENERGY_TEXT_COLOUR)));
        text = text.method_10852(class_2561.method_30163("" + client.field_1724.field_7520).method_27661().method_10862(class_2583.field_24360.method_36139(ENERGY_VALUES_COLOUR)));

        int tw = renderer.method_27525(text);
        int alignMod = config.customEnergyTextAlignment.ordinal();
        context.method_27535(renderer, text, x - ((tw - 91) * alignMod / 2), y, -1);
    }

    public static void drawHealthBar(class_332 context) {
        Config config = Config.getConfig();
        class_310 client = class_310.method_1551();

        int scaledWidth = context.method_51421();
        int scaledHeight = context.method_51443();

        // The player's own values are the fallback. They are replaced whenever the tracked
        // maxHealth is positive, so a zero or negative tracked maximum keeps the player figures.
        float maxHp = client.field_1724.method_6063();
        float hp = client.field_1724.method_6032();
        if(TemporiumReforged.instance.maxHealth > 0) {
            maxHp = TemporiumReforged.instance.maxHealth;
            hp = TemporiumReforged.instance.health;
        }

        int x = (int) (scaledWidth * config.customHealthXPercentage / 100.0F);
        int y = (int) (scaledHeight * config.customHealthYPercentage / 100.0F);

        // The background is always drawn at the full 91 by 5 size, and the progress layer is drawn
        // over it afterwards.
        context.method_52706(class_10799.field_56883, HEALTH_BAR_BACKGROUND_TEXTURE, x, y, 91, 5);

        float healthPerc = 0;
        // This guard keeps the ratio at 0 when the maximum is zero, so no division by zero
        // happens.
        if(maxHp > 0) {
            healthPerc = hp / maxHp;
        }
        // For example, 30 of 120 health gives 0.25 * 91 = 22.75, which truncates to 22 pixels.
        int wid = (int) (healthPerc * 91);
        // A width of zero or less skips the progress draw entirely. This happens at zero health,
        // and also with negative health.
        if(wid > 0) {
            // The call passes the full 91 by 5 texture size with origin 0,0 and a drawn width of
            // wid, so the bar fills from its left edge.
            context.method_70846(class_10799.field_56883, HEALTH_BAR_PROGRESS_TEXTURE, 91, 5, 0, 0, x, y, wid, 5);
        }
    }

    public static void drawEnergyBar(class_332 context) {
        Config config = Config.getConfig();
        class_310 client = class_310.method_1551();

        int scaledWidth = context.method_51421();
        int scaledHeight = context.method_51443();

        int x = (int) (scaledWidth * config.customEnergyXPercentage / 100.0F);
        int y = (int) (scaledHeight * config.customEnergyYPercentage / 100.0F);

        // The energy bar reuses the health bar background texture; only its progress texture
        // differs.
        context.method_52706(class_10799.field_56883, HEALTH_BAR_BACKGROUND_TEXTURE, x, y, 91, 5);

        // The scale 0.91 maps a value of 100 onto the full 91 pixels; for example, 50 gives 45
        // pixels after truncation.
        int wid = (int) (client.field_1724.field_7520 * 0.91f);

        if(wid > 0) {
            context.method_70846(class_10799.field_56883, ENERGY_BAR_PROGRESS_TEXTURE, 91, 5, 0, 0, x, y, wid, 5);
        }
    }

    public static void drawAbilityBars(float tickDelta, class_332 context) {
        Config config = Config.getConfig();
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;

        int scaledWidth = context.method_51421();
        int scaledHeight = context.method_51443();

        int x = (int) (scaledWidth * config.abilityBarsXPercentage / 100.0F);
        int y = (int) (scaledHeight * config.abilityBarsYPercentage / 100.0F);

        // Both arrays must be set before anything is drawn. If either is null, the else branch
        // shows the warning message in place of the bars.
        if(TemporiumReforged.instance.abilityBar1 != null && TemporiumReforged.instance.abilityBar2 != null) {
            if (player != null) {
                context.method_51448().pushMatrix();
                context.method_51448().translate(0, 0);
                context.method_52706(class_10799.field_56883, HOTBAR_TEXTURE, x, y, 182, 22);
                // Slots are 20 pixels apart with a 3-pixel inset, so a selected slot of 4 puts the
                // fill marker at x + 83.
                context.method_52706(class_10799.field_56883, FILL_SLOT, x + 3 + player.method_31548().method_67532() * 20, y + 3, 16, 16);
                context.method_51448().popMatrix();

                // The ability bar skips the selected slot, so bar entries are indexed separately
                int seed = 1;
                int index = -1;
                // The counter index runs from 0 to 7 over the eight unselected slots, so each
                // ability array needs at least 8 entries. For example, with slot 2 selected, slots
                // 0 and 1 read entries 0 and 1, slot 3 reads entry 2, and slot 8 reads entry 7.
                for (int slot = 0; slot < 9; slot++) {
                    if (slot == player.method_31548().method_67532()) {
                        continue;
                    }

                    index++;

                    // The seed rises from 1 to 8 across the drawn slots and is passed through to
                    // the item draw call.
                    renderHotbarItem(context, x + 3 + slot * 20, y + 3, tickDelta, player, TemporiumReforged.instance.abilityBar1[index], seed++);
                }

                // This places the second hotbar one pixel below the 22-pixel-tall first one.
                y += 23;

                context.method_51448().pushMatrix();
                context.method_51448().translate(0, 0);
                context.method_52706(class_10799.field_56883, HOTBAR_TEXTURE, x, y, 182, 22);
                context.method_52706(class_10799.field_56883, FILL_SLOT, x + 3 + player.method_31548().method_67532() * 20, y + 3, 16, 16);
                context.method_51448().popMatrix();

                // The seed and index are reset so that the second bar maps its array onto the
                // slots in the same way as the first.
                seed = 1;
                index = -1;
                for (int slot = 0; slot < 9; slot++) {
                    if (slot == player.method_31548().method_67532()) {
                        continue;
                    }

                    index++;

                    renderHotbarItem(context, x + 3 + slot * 20, y + 3, tickDelta, player, TemporiumReforged.instance.abilityBar2[index], seed++);
                }
            }
        } else {
            class_2561 text = class_2561.method_30163("Ability Bar not initialised! Please run @abilities!").method_27661().method_54663(0xFF0000);
            // The message is centred on x + 91, the middle of the 182-pixel hotbar, and drawn 18
            // pixels below the bar position.
            context.method_51439(client.field_1772, text, x + 91 - (client.field_1772.method_27525(text) / 2), y + 18, 0xFFFF0000, true);
        }
    }

    /**
     * This method draws one stack at a slot position and does nothing for an empty stack. The
     * scaling it applies is confined to the item draw, so the overlay drawn afterwards is
     * unscaled.
     */
    private static void renderHotbarItem(class_332 context, int x, int y, float tickDelta, class_1657 player, class_1799 stack, int seed) {
        if (!stack.method_7960()) {
            float remaining = stack.method_7965() - tickDelta;
            if (remaining > 0.0F) {
                // Squash-and-stretch around the item's centre (x + 8, y + 12); with 5 ticks left
                // stretch = 2, giving half width and 1.5 times height, easing back to 1 at the end.
                float stretch = 1.0F + remaining / 5.0F;
                // The push is paired with the pop below, which is guarded by the same remaining >
                // 0 test, so the matrix stack stays balanced on both paths.
                context.method_51448().pushMatrix();
                context.method_51448().translate(x + 8, y + 12);
                context.method_51448().scale(1.0F / stretch, (stretch + 1.0F) / 2.0F);
                context.method_51448().translate(-(x + 8), -(y + 12));
            }
            context.method_51423(player, stack, x, y, seed);
            if (remaining > 0.0F) {
                context.method_51448().popMatrix();
            }
            // This call comes after the pop, so the second draw for the stack uses the normal
            // unscaled transform even while the item itself is stretched.
            context.method_51431(class_310.method_1551().field_1772, stack, x, y);
        }
    }

    /**
     * These HUD holders re-read the config on each render call, so toggling a show flag takes
     * effect on the next frame without re-registration.
     */
    public static class HealthBar implements HudElement {
        @Override
        public void render(class_332 context, class_9779 tickCounter) {
            if(!Config.getConfig().showCustomHealth) { return; }
            drawHealthBar(context);
            // The text is drawn after the bar, so it layers over anything the bar texture covers.
            drawHealthText(context);
        }
    }
    public static class EnergyBar implements HudElement {
        @Override
        public void render(class_332 context, class_9779 tickCounter) {
            if(!Config.getConfig().showCustomEnergy) { return; }
            drawEnergyBar(context);
            drawEnergyText(context);
        }
    }
    public static class RegenText implements HudElement {
        @Override
        public void render(class_332 context, class_9779 tickCounter) {
            if(!Config.getConfig().showRegenText) { return; }
            drawRegenText(context);
        }
    }
    public static class DefenseText implements HudElement {
        @Override
        public void render(class_332 context, class_9779 tickCounter) {
            if(!Config.getConfig().showDefenseText) { return; }
            drawDefenseText(context);
        }
    }
    public static class AbilityBars implements HudElement {
        @Override
        public void render(class_332 context, class_9779 tickCounter) {
            if(!Config.getConfig().showAbilityBars) { return; }
            // This is the only element that uses the tick counter; the value is passed on as
            // tickDelta, which renderHotbarItem subtracts from each stack's count.
            drawAbilityBars(tickCounter.method_60636(), context);
        }
    }
}
