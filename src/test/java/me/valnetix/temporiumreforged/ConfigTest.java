/*
 * Checks how config loading treats a valid file, a missing one, malformed JSON, an out-of-range
 * value and a JSON array. Each result is read from the option lines the screen prints and from the
 * file left on disk.
 */
package me.valnetix.temporiumreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** How Config.getConfig reads config/temporium-reforged.json, seen on the config screen. */
class ConfigTest {
    /**
     * The expected lines for the first two options when every setting is at its default.
     */
    private static final String DEFAULTS = "option \"Show Custom Healthbar\" false\noption \"Custom Healthbar X%\" 35.0\n";

    @TempDir
    Path gameDir;

    private String screen() throws Exception {
        return Client.run(gameDir, "modmenu", "frame");
    }

    private String file() throws Exception {
        return Files.readString(Client.config(gameDir));
    }

    @Test
    void validFileIsReadAndMissingKeysGetTheirFieldDefaults() throws Exception {
        // The string "20" is still read as 20.0 and alignment 2 shows as RIGHT, while the absent
        // Regen keys keep 5.0 and 10.0.
        Client.writeConfig(gameDir, "{\"ShowCustomHealth\": true, \"CustomHealthbarX\": \"20\", \"DefenseTextAlign\": 2}");
        String out = screen();
        assertTrue(out.contains("option \"Show Custom Healthbar\" true\noption \"Custom Healthbar X%\" 20.0\n"), out);
        assertTrue(out.contains("option \"Defense Text Alignment\" RIGHT\n"), out);
        assertTrue(out.contains("option \"Regen Text X%\" 5.0\noption \"Regen Text Y%\" 10.0\n"), out);
    }

    @Test
    void missingFileGivesDefaultsAndIsWritten() throws Exception {
        assertTrue(screen().contains(DEFAULTS));
        assertTrue(file().contains("\"CustomHealthbarX\":35.0"), file());
    }

    @Test
    void badJsonGivesDefaultsAndIsRewritten() throws Exception {
        Client.writeConfig(gameDir, "{\"ShowCustomHealth\": true,");
        assertTrue(screen().contains(DEFAULTS));
        assertTrue(file().contains("\"ShowCustomHealth\":false"), file());
    }

    @Test
    void outOfRangeAlignmentResetsEverySetting() throws Exception {
        // 3 is outside the alignments, so the whole file is treated as bad: even the valid
        // ShowCustomHealth true is lost, and the file is rewritten with 0.
        Client.writeConfig(gameDir, "{\"ShowCustomHealth\": true, \"CustomHealthTextAlign\": 3}");
        assertTrue(screen().contains(DEFAULTS));
        assertTrue(file().contains("\"CustomHealthTextAlign\":0"), file());
    }

    @Test
    void nonObjectJsonGivesDefaultsWithoutRewriting() throws Exception {
        // A top-level array falls back to defaults yet leaves the file exactly as written.
        Client.writeConfig(gameDir, "[true]");
        assertTrue(screen().contains(DEFAULTS));
        assertEquals("[true]", file());
    }
}
