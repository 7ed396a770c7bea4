package me.valnetix.temporiumreforged;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HudTest {
    @TempDir
    Path gameDir;

    /** The output of the last frame of the commands. */
    private String lastFrame(String... commands) throws Exception {
        String out = Client.run(gameDir, commands);
        return out.substring(out.lastIndexOf("vanilla experience bar"));
    }

    @Test
    void abilityMenuRowsAreDrawnAsTwoHotbarsSkippingTheSelectedSlot() throws Exception {
        Client.writeConfig(gameDir, "{\"ShowAbilityBars\": true}");
        List<String> commands = new ArrayList<>(List.of("join", "open Ability Menu"));
        for (int slot = 0; slot < 27; slot++) commands.add("item " + slot + " A" + slot);
        commands.addAll(List.of("frame", "close", "player slot 2", "frame"));
        String frame = lastFrame(commands.toArray(String[]::new));

        assertFalse(frame.contains("Ability Bar not initialised"), frame);
        assertTrue(frame.contains("sprite temporium-reforged:hud/fill_slot 222,183 16x16\n"), frame);
        assertTrue(frame.contains("sprite temporium-reforged:hud/fill_slot 222,206 16x16\n"), frame);
        int[] hotbarSlots = {0, 1, 3, 4, 5, 6, 7, 8};
        int[] menuSlots = {0, 1, 2, 3, 5, 6, 7, 8};
        for (int i = 0; i < 8; i++) {
            int x = 182 + hotbarSlots[i] * 20;
            assertTrue(frame.contains("item \"A" + menuSlots[i] + "\" " + x + ",183\n"), frame);
            assertTrue(frame.contains("item \"A" + (menuSlots[i] + 18) + "\" " + x + ",206\n"), frame);
        }
        assertFalse(frame.contains("\"A4\"") || frame.contains("\"A22\""), frame);
    }
}
