/*
 * Renders frames in the test client and matches the printed draw calls. It covers custom bars and
 * labels, ability rows drawn as two extra hotbars, and which vanilla parts each Show* flag
 * removes.
 */
package me.valnetix.temporiumreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HudTest {
    @TempDir
    Path gameDir;

    @Test
    void customBarsAndLabelsDrawAtTheirPlacesAndAlignments() throws Exception {
        Client.writeConfig(gameDir, "{\"ShowCustomHealth\": true, \"ShowCustomEnergy\": true, \"ShowRegen\": true,"
                + " \"ShowDefense\": true, \"CustomHealthTextAlign\": 2, \"CustomEnergyTextAlign\": 1}");
        // Bar origins drop the fraction: 0.35 × 427 = 149.45 gives 149, 0.65 × 427 = 277.55 gives
        // 277, and 0.85 × 240 = 204. The 22 px health fill matches 50/200 of 91 = 22.75 rounded
        // down. Regen sits at 5 % and 10 % (21,24), and Defence at 21,12.
        String out = Client.run(gameDir, "join", "player health 50 200", "player xp 40", "frame");
        // 35 %, 65 % and 85 % of 427x240; labels 10 px above their bars. The 17-character health
        // label (102 px) is right-aligned to the bar: 149 - 11; the 14-character energy label
        // (84 px) is centred on it: 277 - (-7 / 2).
        assertTrue(out.contains("""
                sprite temporium-reforged:hud/health_bar_background 149,204 91x5
                sprite temporium-reforged:hud/health_bar_progress 149,204 22x5 of 91x5
                text "❤ / Health: 0 / 0" 138,194
                sprite temporium-reforged:hud/health_bar_background 277,204 91x5
                sprite temporium-reforged:hud/energy_bar_progress 277,204 36x5 of 91x5
                text "⚡ / Energy: 40" 280,194
                text "💕 / Regen: 0/s" 21,24
                text "⛨ / Defence: 0" 21,12
                """), out);
    }

    @Test
    void abilityMenuRowsAreDrawnAsTwoHotbarsSkippingTheSelectedSlot() throws Exception {
        Client.writeConfig(gameDir, "{\"ShowAbilityBars\": true}");
        List<String> commands = new ArrayList<>(List.of("join", "open Ability Menu"));
        // Fills all 27 menu slots, A0 to A26, but only rows 0–8 and 18–26 are expected on the HUD.
        for (int slot = 0; slot < 27; slot++) commands.add("item " + slot + " A" + slot);
        // Selecting hotbar slot 2 before the second frame puts the fill_slot sprites at x = 182 +
        // 2 × 20 = 222 in both rows.
        commands.addAll(List.of("frame", "close", "player slot 2", "frame"));
        String out = Client.run(gameDir, commands.toArray(String[]::new));

        assertTrue(out.contains("text \"Ability Bar not initialised! Please run @abilities!\" 117,198\n"), out);
        assertTrue(out.contains("sprite temporium-reforged:hud/fill_slot 222,183 16x16\n"), out);
        assertTrue(out.contains("sprite temporium-reforged:hud/fill_slot 222,206 16x16\n"), out);
        // Menu column 4 is skipped and hotbar column 2 is the selected one, and the remaining
        // eight pair up in order. For example, A2 moves to column 3 at x = 242, with A20 under it
        // at y 206.
        int[] hotbarSlots = {0, 1, 3, 4, 5, 6, 7, 8};
        int[] menuSlots = {0, 1, 2, 3, 5, 6, 7, 8};
        for (int i = 0; i < 8; i++) {
            int x = 182 + hotbarSlots[i] * 20;
            assertTrue(out.contains("item \"A" + menuSlots[i] + "\" " + x + ",183\n"), out);
            assertTrue(out.contains("item \"A" + (menuSlots[i] + 18) + "\" " + x + ",206\n"), out);
        }
        assertFalse(out.contains("\"A4\"") || out.contains("\"A22\""), out);
    }

    @Test
    void eachVanillaToggleRemovesItsPartsAndOnlyThem() throws Exception {
        Map<String, List<String>> parts = Map.of(
                "ShowExpBar", List.of("vanilla experience bar", "vanilla level 0"),
                "ShowVanillaHealth", List.of("vanilla hearts 20/20"),
                "ShowVanillaHunger", List.of("vanilla armor", "vanilla food"),
                "ShowActionbar", List.of("vanilla actionbar \"hi\""));
        for (Map.Entry<String, List<String>> toggle : parts.entrySet()) {
            // Each pass writes a file with only one flag off, so the other three keep their
            // defaults, which the assertions expect to still draw their parts.
            Client.writeConfig(gameDir, "{\"" + toggle.getKey() + "\": false}");
            String out = Client.run(gameDir, "join", "overlay hi", "frame");
            for (List<String> lines : parts.values()) {
                for (String line : lines) {
                    // lines != toggle.getValue() compares references, which works because both
                    // come from the same map. A line must be present exactly when it belongs to
                    // another toggle.
                    assertEquals(lines != toggle.getValue(), out.contains(line + "\n"), toggle.getKey() + " off:\n" + out);
                }
            }
        }
    }
}
