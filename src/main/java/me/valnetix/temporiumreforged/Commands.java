/*
 * Registers a client-side command, "reforged config", whose handler builds a settings screen from
 * the shared config's YACL setup and hands it to the client inside a callback instead of showing
 * it at once. The caller supplies the dispatcher, and the command takes no arguments.
 */
package me.valnetix.temporiumreforged;

import com.mojang.brigadier.CommandDispatcher;

import me.valnetix.temporiumreforged.config.Config;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_310;
import net.minecraft.class_437;

@SuppressWarnings("UnstableApiUsage")
public class Commands {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher) {

        dispatcher.register(ClientCommandManager.literal("reforged")

                .then(ClientCommandManager.literal("config")
                        .executes(context -> {
                            // The screen is built with null as its parent.
                            class_437 screen = Config.getConfig().getYACL().generateScreen(null);
                            class_310 client = class_310.method_1551();
                            // open the config screen on the client thread
                            client.method_63588(() -> {
                                client.method_1507(screen);
                            });
                            // Brigadier reads a return value of 1 as success.
                            return 1;
                        })
                )

        );
    }
}
