/*
 * Supplies Mod Menu with a screen factory that fetches the shared Config, loading it on first use,
 * and builds its YACL screen over the given parent.
 */
package me.valnetix.temporiumreforged.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return (parentScreen) -> Config.getConfig().getYACL().generateScreen(parentScreen);
    }
}
