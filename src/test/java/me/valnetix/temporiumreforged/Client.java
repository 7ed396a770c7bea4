package me.valnetix.temporiumreforged;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the stand-in client on the test class path (the mod's classes and resources, the stubs),
 * as the README's start command does with the mod jar, types the commands and returns all it printed.
 */
final class Client {
    static String run(Path gameDir, String... commands) throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"),
                "net.fabricmc.loader.impl.launch.knot.Knot", "--gameDir", gameDir.toString())
                .redirectErrorStream(true).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write((String.join("\n", commands) + "\n").getBytes(StandardCharsets.UTF_8));
        }
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor();
        return out;
    }

    static Path config(Path gameDir) {
        return gameDir.resolve("config").resolve("temporium-reforged.json");
    }

    static void writeConfig(Path gameDir, String json) throws Exception {
        Files.createDirectories(config(gameDir).getParent());
        Files.writeString(config(gameDir), json);
    }
}
