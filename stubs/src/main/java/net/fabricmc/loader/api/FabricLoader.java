/* Stand-in for Fabric Loader's API: the config directory and the entrypoints of the loaded mods. */
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.List;
import net.fabricmc.loader.impl.launch.knot.Knot;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return Knot.instance;
    }

    Path getConfigDir();

    <T> List<T> getEntrypoints(String key, Class<T> type);
}
