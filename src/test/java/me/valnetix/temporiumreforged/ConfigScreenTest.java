/*
 * Drives the config screen through the test client: opening it by chat command or from Mod Menu,
 * editing options, and saving to the config file.
 */
package me.valnetix.temporiumreforged;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigScreenTest {
    @TempDir
    Path gameDir;

    @Test
    void reforgedConfigOpensTheScreenWhoseSaveWritesTheFile() throws Exception {
        // Plain /reforged is incomplete. X% 150 is clamped to the field's top of 100.0, and CENTER
        // is saved as 1.
        String out = Client.run(gameDir, "join", "say /reforged", "say /reforged config", "frame",
                "set Custom Healthbar X% 150", "set Defense Text Alignment CENTER", "save");
        assertTrue(out.contains("[chat] Unknown or incomplete command: reforged\n"), out);
        for (String group : new String[] {"Hiding Vanilla Stuff", "Custom Bars", "Ability bars", "Custom Displays"}) {
            assertTrue(out.contains("group \"" + group + "\"\n"), out);
        }
        String json = Files.readString(Client.config(gameDir));
        assertTrue(json.contains("\"CustomHealthbarX\":100.0") && json.contains("\"DefenseTextAlign\":1"), json);

        // Reset takes the option's bound default, expected here as 50.0, which differs from the
        // 35.0 that a missing file yields.
        Client.run(gameDir, "join", "say /reforged config", "reset Custom Healthbar X%", "save");
        json = Files.readString(Client.config(gameDir));
        assertTrue(json.contains("\"CustomHealthbarX\":50.0"), json);
    }

    @Test
    void modMenuOpensTheSameScreenOverItsOwn() throws Exception {
        // Closing the config screen returns to Mods, the parent it was opened over.
        String out = Client.run(gameDir, "modmenu", "frame", "close", "frame");
        assertTrue(out.contains("screen \"Temporium Reborn Config Menu\"\ncategory \"GUI\"\n"), out);
        assertTrue(out.endsWith("screen \"Mods\"\n"), out);
    }
}
