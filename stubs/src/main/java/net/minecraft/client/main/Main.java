/*
 * Stand-in for Minecraft's client main: reads one command a line from standard input and prints
 * what the player would see (commands in README.md). Each command ends with one client tick.
 */
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.terraformersmc.modmenu.gui.ModsScreen;
import dev.isxander.yacl3.gui.YACLScreen;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_476;
import net.minecraft.class_746;

public class Main {
    private static final class_310 client = new class_310();
    private static CommandDispatcher<FabricClientCommandSource> dispatcher;

    public static void main(String[] args) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            int space = line.indexOf(' ');
            try {
                run(space < 0 ? line : line.substring(0, space), space < 0 ? "" : line.substring(space + 1));
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            client.tick();
        }
    }

    private static void run(String command, String rest) {
        class_746 player = client.field_1724;
        switch (command) {
            case "join" -> {
                client.field_1724 = new class_746();
                dispatcher = new CommandDispatcher<>();
                // The registry access passed to each registration callback is null here, whereas
                // Fabric's client passes a real CommandRegistryAccess.
                ClientCommandRegistrationCallback.EVENT.invoker().register(dispatcher, null);
                // The network handler and packet sender are null here, whereas Fabric passes real
                // ones when the player joins a world.
                ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(null, null, client);
            }
            case "say" -> {
                if (!rest.startsWith("/")) {
                    System.out.println("[to server] " + rest);
                    return;
                }
                try {
                    // Commands run with a null source, unlike Fabric, which gives each client
                    // command a FabricClientCommandSource.
                    dispatcher.execute(rest.substring(1), null);
                } catch (CommandSyntaxException e) {
                    client.inGameHud.chatHud.method_1812(class_2561.method_43470(e.getMessage()));
                }
            }
            case "chat" -> client.inGameHud.chatHud.method_1812(class_2561.method_43470(rest));
            case "overlay" -> player.method_7353(class_2561.method_43470(rest), true);
            case "player" -> {
                String[] words = rest.split(" ");
                switch (words[0]) {
                    case "health" -> {
                        player.health = Float.parseFloat(words[1]);
                        player.maxHealth = Float.parseFloat(words[2]);
                    }
                    case "xp" -> player.field_7520 = Integer.parseInt(words[1]);
                    case "slot" -> player.method_31548().selectedSlot = Integer.parseInt(words[1]);
                    default -> throw new IllegalArgumentException("player health H MAX | xp N | slot N");
                }
            }
            case "open" -> client.method_1507(new class_476(new class_1707(), player.method_31548(), class_2561.method_43470(rest)));
            case "item" -> {
                String[] parts = rest.split(" \\| ");
                int space = parts[0].indexOf(' ');
                class_1799 stack = new class_1799(class_2561.method_43470(parts[0].substring(space + 1)));
                for (int i = 1; i < parts.length; i++) stack.lore.add(class_2561.method_43470(parts[i]));
                ((class_476) client.screen).field_2797.stacks[Integer.parseInt(parts[0].substring(0, space))] = stack;
            }
            case "hover" -> ((class_476) client.screen).field_2797.stacks[Integer.parseInt(rest)].method_7950(null, player, null)
                    .forEach(line -> System.out.println("[tooltip] " + line.getString()));
            case "frame" -> {
                class_332 context = new class_332();
                if (player != null) client.inGameHud.method_1753(context, () -> 1.0F);
                if (client.screen != null) client.screen.method_25394(context, 0, 0, 1.0F);
            }
            case "modmenu" -> new ModsScreen().openConfigScreen();
            case "set" -> ((YACLScreen) client.screen).set(rest.substring(0, rest.lastIndexOf(' ')), rest.substring(rest.lastIndexOf(' ') + 1));
            case "reset" -> ((YACLScreen) client.screen).reset(rest);
            case "press" -> ((YACLScreen) client.screen).press(rest);
            case "save" -> ((YACLScreen) client.screen).save();
            case "close" -> client.screen.method_25419();
            default -> System.out.println("error: unknown command " + command);
        }
    }
}
