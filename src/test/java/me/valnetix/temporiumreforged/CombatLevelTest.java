/*
 * Runs the test client with chat lines and screens that feed the combat level. It then checks the
 * join reminder and the ✔/❌ marks added to tooltip lines that carry a tier.
 */
package me.valnetix.temporiumreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CombatLevelTest {
    private static final String REMINDER = "[chat] \n Combat Level not initialised. Do @selfinspect to initialise. \n";

    @TempDir
    Path gameDir;

    /**
     * Counts literal, non-overlapping occurrences. The -1 limit keeps trailing empty pieces, so
     * "aXa" split on "a" gives three pieces and a count of 2.
     */
    private static int count(String out, String part) {
        return out.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void joinRemindsUntilTheLevelUpChatLineSetsTheLevel() throws Exception {
        // The two joins before the level-up line print the reminder and the join after it prints
        // none, hence 2.
        String out = Client.run(gameDir, "join", "join", "chat  → You have leveled up Combat to Level 12!", "join");
        assertEquals(2, count(out, REMINDER), out);
    }

    @Test
    void tooltipMarksTierLinesAgainstTheLevelAndABadLevelUpLineKeepsIt() throws Exception {
        // The malformed "Level x" line leaves level 12 in place, and only the Tier line of the
        // multi-line item gets a mark.
        String out = Client.run(gameDir, "join", "chat  → You have leveled up Combat to Level 12!",
                "chat  → You have leveled up Combat to Level x!", "open Loot",
                "item 0 Tier 12 Sword", "item 1 Iron Helmet | Tier 13 Gear | Rare", "hover 0", "hover 1");
        assertTrue(out.contains("Error updating combat level"), out);
        assertTrue(out.contains("[tooltip] Tier 12 Sword (✔)\n[tooltip] Iron Helmet\n[tooltip] Tier 13 Gear (❌)\n[tooltip] Rare\n"), out);
    }

    @Test
    void inspectingYourselfSetsTheLevelFromSlot15() throws Exception {
        // A tier equal to the level read from slot 15 gets ✔, and one above it gets ❌.
        String out = Client.run(gameDir, "join", "open Inspecting yourself", "item 15 Combat Level 42", "frame",
                "open Loot", "item 0 Tier 42 Sword", "item 1 Tier 43 Sword", "hover 0", "hover 1");
        assertTrue(out.contains("[tooltip] Tier 42 Sword (✔)\n[tooltip] Tier 43 Sword (❌)\n"), out);
    }
}
