package me.valnetix.temporiumreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CombatLevelTest {
    private static final String REMINDER = "[chat] \n Combat Level not initialised. Do @selfinspect to initialise. \n";

    @TempDir
    Path gameDir;

    private static int count(String out, String part) {
        return out.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void joinRemindsUntilTheLevelUpChatLineSetsTheLevel() throws Exception {
        String out = Client.run(gameDir, "join", "join", "chat  → You have leveled up Combat to Level 12!", "join");
        assertEquals(2, count(out, REMINDER), out);
    }
}
