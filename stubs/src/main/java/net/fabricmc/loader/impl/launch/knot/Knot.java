/*
 * Stand-in for Fabric Loader's client launcher (Knot) and its FabricLoader instance: reads each
 * fabric.mod.json on the class path, boots Mixin with the configs they name, loads the game and the
 * mods through a class loader that runs the Mixin transformer, calls the "client" entrypoints and
 * starts the game's main. Usage: Knot [--gameDir DIR]
 */
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Knot extends ClassLoader implements FabricLoader {
    /** Libraries and the loader itself come from the parent; the game and the mods are transformed here. */
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
            "com.llamalad7.", "org.objectweb.", "com.google.", "org.slf4j.", "org.joml.", "net.fabricmc.loader.", "net.fabricmc.api."};
    public static Knot instance;
    private final Path gameDir;
    private final Map<String, List<String>> entrypoints = new HashMap<>();
    private IMixinTransformer transformer;

    private Knot(Path gameDir) {
        super(Knot.class.getClassLoader());
        this.gameDir = gameDir;
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        // Only a leading --gameDir pair is read, while Fabric Loader finds it anywhere among the
        // arguments.
        instance = new Knot(Path.of(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "."));
        Files.createDirectories(instance.getConfigDir());

        MixinBootstrap.init();
        for (URL url : Collections.list(instance.getResources("fabric.mod.json"))) {
            JsonObject mod;
            try (InputStream in = url.openStream()) {
                mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            // A fabric.mod.json without entrypoints or mixins throws here, though Fabric Loader
            // treats both as optional.
            mod.getAsJsonObject("entrypoints").entrySet().forEach(e -> e.getValue().getAsJsonArray().forEach(v ->
                    instance.entrypoints.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(v.getAsString())));
            mod.getAsJsonArray("mixins").forEach(m -> Mixins.addConfiguration(m.getAsString()));
        }
        MixinServiceKnot.Agent.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        instance.transformer = ((MixinServiceKnot) MixinService.getService()).createTransformer();
        MixinExtrasBootstrap.init();

        // Only client entrypoints run, and they run before the game's main, while Fabric Loader
        // also runs main entrypoints and calls them from inside game startup.
        for (ClientModInitializer mod : instance.getEntrypoints("client", ClientModInitializer.class)) {
            mod.onInitializeClient();
        }
        instance.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c != null) return c;
            InputStream in = Arrays.stream(PARENT_FIRST).anyMatch(name::startsWith) ? null
                    : getParent().getResourceAsStream(name.replace('.', '/') + ".class");
            if (in == null) return super.loadClass(name, resolve);
            try (in) {
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (java.io.IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    @Override
    public Path getConfigDir() {
        return gameDir.resolve("config");
    }

    @Override
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> list = new ArrayList<>();
        for (String name : entrypoints.getOrDefault(key, List.of())) {
            try {
                // Each entrypoint must name a class with a no-argument constructor, while Fabric
                // Loader also accepts field and method references.
                list.add(type.cast(loadClass(name).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not create entrypoint " + name, e);
            }
        }
        return list;
    }
}
