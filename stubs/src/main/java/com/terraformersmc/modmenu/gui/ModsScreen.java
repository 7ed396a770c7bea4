/* Stand-in for Mod Menu's mod list: its config button opens each modmenu entrypoint's screen over it. */
package com.terraformersmc.modmenu.gui;

import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

public class ModsScreen extends class_437 {
    public ModsScreen() {
        super(class_2561.method_43470("Mods"));
    }

    public void openConfigScreen() {
        class_310.method_1551().method_1507(this);
        for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
            class_437 screen = api.getModConfigScreenFactory().create(this);
            if (screen != null) class_310.method_1551().method_1507(screen);
        }
    }
}
