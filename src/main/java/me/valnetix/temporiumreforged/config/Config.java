/*
 * Keeps the mod's HUD layout settings in one lazily created shared Config, which is stored as a
 * flat JSON object in the loader's config directory and edited through a YACL screen. getConfig
 * reads the file once and copies each key into a field through the three tolerant getters. On any
 * failure it falls back to fresh defaults and writes them out. The screen built by getYACL binds
 * each option straight to this instance's fields, and its save hook calls save, which serializes
 * every field under the same keys and rewrites the file through writeConfig. Load and save must
 * use matching key strings, and alignments are stored as enum ordinals.
 */
package me.valnetix.temporiumreforged.config;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.isxander.yacl3.api.ButtonOption;
import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.EnumControllerBuilder;
import dev.isxander.yacl3.api.controller.FloatFieldControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import me.valnetix.temporiumreforged.TemporiumReforged;
import me.valnetix.temporiumreforged.gui.CustomGUIElements;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;

public class Config {
    /**
     * Shared instance handed out by getConfig; it stays null until the first call. After that
     * every caller and the config screen read and write this same object, so edits made in the
     * screen are visible to every reader even before they are saved.
     */
    private static Config instance;

    /**
     * These initial values are what a Config holds when the file is missing, unreadable or not a
     * JSON object.
     */
    public boolean showVanillaHealth = true;
    public boolean showVanillaHunger = true;
    public boolean showActionbar = true;
    public boolean showExpBar = true;
    public boolean showCustomHealth = false;
    /**
     * Position values are percentages. The screen limits them to 0 through 100, but values read
     * from the file are taken as they are with no clamping, so a file entry of 140 reaches this
     * field unchanged.
     */
    public float customHealthXPercentage = 35;
    public float customHealthYPercentage = 85;
    public boolean showCustomEnergy = false;
    public float customEnergyXPercentage = 65;
    public float customEnergyYPercentage = 85;
    /**
     * Alignments are saved and loaded by ordinal, so the declaration order of the TextAlignment
     * constants is part of the file format. A stored 0 loads back as whichever constant is
     * declared first, and reordering the constants would change what files already on disk mean.
     */
    public CustomGUIElements.TextAlignment customEnergyTextAlignment = CustomGUIElements.TextAlignment.LEFT;
    public CustomGUIElements.TextAlignment customHealthTextAlignment = CustomGUIElements.TextAlignment.LEFT;
    /**
     * Saved and loaded under the key CustomHealthbarSize but given no option in getYACL, so it
     * changes only through the file or through other code writing the field.
     */
    public float customHealthSize = 100;

    /**
     * Ability bars have a toggle and an X/Y percentage pair but, unlike the health, energy,
     * defense and regen entries, no text alignment.
     */
    public boolean showAbilityBars = false;
    public float abilityBarsXPercentage = 42;
    public float abilityBarsYPercentage = 75;

    /**
     * Defense and regen texts share one shape: a toggle, an X/Y percentage pair and an alignment,
     * each saved under its own key.
     */
    public boolean showDefenseText = false;
    public float defenseXPercentage = 5;
    public float defenseYPercentage = 5;
    public CustomGUIElements.TextAlignment defenseTextAlignment = CustomGUIElements.TextAlignment.LEFT;

    public boolean showRegenText = false;
    public float regenXPercentage = 5;
    public float regenYPercentage = 10;
    public CustomGUIElements.TextAlignment regenTextAlignment = CustomGUIElements.TextAlignment.LEFT;

    /**
     * Returns def when the key is absent or when reading it as a boolean throws, for example for
     * an explicit null (held by Gson as JsonNull) or an array. A string primitive does not throw;
     * it is parsed instead, so "yes" yields false rather than def.
     */
    static boolean getBooleanOrDefault(JsonObject obj, String key, boolean def) {
        try {
            if (!obj.has(key)) return def;

            return obj.get(key).getAsBoolean();
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * Used only for the alignment ordinals. Falls back to def when the key is missing or not
     * convertible; for example, the string "left" throws NumberFormatException. The range is not
     * checked here, so an out-of-range number is returned as is and fails later at the values()
     * lookup.
     */
    static int getIntOrDefault(JsonObject obj, String key, int def) {
        try {
            if (!obj.has(key)) return def;

            return obj.get(key).getAsInt();
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * Same fallback rules as the int getter. A JSON number, or a numeric string such as "35.5",
     * converts to 35.5f, while text such as "abc" yields def.
     */
    static float getFloatOrDefault(JsonObject obj, String key, float def) {
        try {
            if (!obj.has(key)) return def;

            return obj.get(key).getAsFloat();
        } catch (Exception e) {
            return def;
        }
    }


    /**
     * Builds the shared Config on the first call and returns the same object afterward. There are
     * three outcomes. If the file holds a readable JSON object, every field is filled from its
     * key, with the initializer value as that key's fallback. If the file holds valid JSON that is
     * not an object, the initial values stay and nothing is written. If any exception occurs while
     * reading, parsing or mapping, including a missing file, the partial state is discarded, fresh
     * defaults are installed and saved, and the file exists on the next start.
     */
    public static Config getConfig() {
        if (instance == null) {
            try {
                instance = new Config();
                // A missing file makes Files.readString throw NoSuchFileException, and malformed
                // text makes the parser throw; the catch below handles both the same way.
                JsonElement e = JsonParser.parseString(Files.readString(getConfigFile().toPath()));
                // A top-level array or primitive skips this block, so instance keeps its initial
                // values and the file is left as it is.
                if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    // Each key string here must match the one save writes. With a mismatch the
                    // field would load its default on every start while save kept writing the
                    // other name. The defaults passed here repeat the field initializers.
                    instance.showVanillaHealth = getBooleanOrDefault(o, "ShowVanillaHealth", true);
                    instance.showVanillaHunger = getBooleanOrDefault(o, "ShowVanillaHunger", true);
                    instance.showExpBar = getBooleanOrDefault(o, "ShowExpBar", true);
                    instance.showActionbar = getBooleanOrDefault(o, "ShowActionbar", true);
                    instance.showCustomHealth = getBooleanOrDefault(o, "ShowCustomHealth", false);
                    instance.customHealthXPercentage = getFloatOrDefault(o, "CustomHealthbarX", 35);
                    instance.customHealthYPercentage = getFloatOrDefault(o, "CustomHealthbarY", 85);
                    instance.customHealthSize = getFloatOrDefault(o, "CustomHealthbarSize", 100);
                    // values() is indexed directly by the stored ordinal, so a number outside the
                    // constant range, such as 7 or -1, throws ArrayIndexOutOfBoundsException. The
                    // catch then turns that into a full reset: every field already loaded is
                    // dropped and the defaults are written over the file.
                    instance.customHealthTextAlignment = CustomGUIElements.TextAlignment.values()[getIntOrDefault(o, "CustomHealthTextAlign", 0)];
                    instance.showCustomEnergy = getBooleanOrDefault(o, "ShowCustomEnergy", false);
                    instance.customEnergyXPercentage = getFloatOrDefault(o, "CustomEnergybarX", 65);
                    instance.customEnergyYPercentage = getFloatOrDefault(o, "CustomEnergybarY", 85);
                    instance.customEnergyTextAlignment = CustomGUIElements.TextAlignment.values()[getIntOrDefault(o, "CustomEnergyTextAlign", 0)];

                    instance.showAbilityBars = getBooleanOrDefault(o, "ShowAbilityBars", false);
                    instance.abilityBarsXPercentage = getFloatOrDefault(o, "AbilityBarsX", 42);
                    instance.abilityBarsYPercentage = getFloatOrDefault(o, "AbilityBarsY", 75);

                    instance.showDefenseText = getBooleanOrDefault(o, "ShowDefense", false);
                    instance.defenseXPercentage = getFloatOrDefault(o, "DefenseX", 5);
                    instance.defenseYPercentage = getFloatOrDefault(o, "DefenseY", 5);
                    instance.defenseTextAlignment = CustomGUIElements.TextAlignment.values()[getIntOrDefault(o, "DefenseTextAlign", 0)];

                    instance.showRegenText = getBooleanOrDefault(o, "ShowRegen", false);
                    instance.regenXPercentage = getFloatOrDefault(o, "RegenX", 5);
                    instance.regenYPercentage = getFloatOrDefault(o, "RegenY", 10);
                    instance.regenTextAlignment = CustomGUIElements.TextAlignment.values()[getIntOrDefault(o, "RegenTextAlign", 0)];
                }
            } catch (Exception exception) {
                TemporiumReforged.LOGGER.info("funny bug while loading AAA: " + exception);
                // Replacing the instance throws away an object that may be only partly filled when
                // the exception hit. The save call then recreates the file with defaults; if that
                // save fails it is only logged, so getConfig still returns the defaults.
                instance = new Config();
                instance.save();
            }
        }

        return instance;
    }

    /**
     * Resolves the path anew on each call from the loader's config directory without caching it,
     * so load and save always target the same file name.
     */
    public static File getConfigFile() {
        return new File(FabricLoader.getInstance().getConfigDir().toFile(), "temporium-reforged.json");
    }

    /**
     * Replaces the file's whole content with the given text and passes any IOException from its
     * steps to the caller.
     */
    public static void writeConfig(String content) throws IOException {

        File file = getConfigFile();

        // The old file is deleted and an empty one created first because StandardOpenOption.WRITE
        // alone, without TRUNCATE_EXISTING, overwrites from the start and keeps any old tail.
        // Writing 400 bytes over a 500-byte file that way would leave 100 stale bytes and break
        // the JSON.
        Files.deleteIfExists(file.toPath());
        Files.createFile(file.toPath());

        if (!file.exists()) {
            file.createNewFile();
        }

        // Writes the text's bytes, encoded in the platform default charset, into the freshly
        // created empty file.
        Files.write(file.toPath(), content.getBytes(), StandardOpenOption.WRITE);
    }

    /**
     * Builds a flat JSON object from every field and hands its compact string to writeConfig. The
     * key order here differs from the load order, which does not matter because loading looks keys
     * up by name. Any failure is caught and logged, so callers such as the screen's save hook
     * never see an exception. Depending on which step failed, the file may keep its old content,
     * be empty or be missing.
     */
    public void save() {
        try {
            JsonObject object = new JsonObject();
            object.addProperty("ShowVanillaHealth", showVanillaHealth);
            object.addProperty("ShowVanillaHunger", showVanillaHunger);
            object.addProperty("ShowExpBar", showExpBar);
            object.addProperty("ShowActionbar", showActionbar);
            object.addProperty("ShowCustomHealth", showCustomHealth);
            object.addProperty("CustomHealthbarX", customHealthXPercentage);
            object.addProperty("CustomHealthbarY", customHealthYPercentage);
            // Enum fields are written as ordinals, the form getIntOrDefault expects when loading.
            // Floats are written as JSON numbers, so the default X of 35 appears as 35.0.
            object.addProperty("CustomHealthTextAlign", customHealthTextAlignment.ordinal());
            object.addProperty("ShowDefense", showDefenseText);
            object.addProperty("DefenseX", defenseXPercentage);
            object.addProperty("DefenseY", defenseYPercentage);
            object.addProperty("DefenseTextAlign", defenseTextAlignment.ordinal());
            object.addProperty("ShowRegen", showRegenText);
            object.addProperty("RegenX", regenXPercentage);
            object.addProperty("RegenY", regenYPercentage);
            object.addProperty("RegenTextAlign", regenTextAlignment.ordinal());
            object.addProperty("ShowCustomEnergy", showCustomEnergy);
            object.addProperty("CustomEnergybarX", customEnergyXPercentage);
            object.addProperty("CustomEnergybarY", customEnergyYPercentage);
            object.addProperty("CustomEnergyTextAlign", customEnergyTextAlignment.ordinal());
            object.addProperty("ShowAbilityBars", showAbilityBars);
            object.addProperty("AbilityBarsX", abilityBarsXPercentage);
            object.addProperty("AbilityBarsY", abilityBarsYPercentage);
            object.addProperty("CustomHealthbarSize", customHealthSize);
            // Runs only after every property has been added, so a failure while building the
            // object leaves the existing file untouched.
            writeConfig(object.toString());
        } catch (Exception e) {
            // Errors are logged at info level only and nothing is rethrown.
            TemporiumReforged.LOGGER.info("Error saving config! why wont my code just work ;-; :  " + e);
        }
    }


    /**
     * Builds a fresh YACL definition on every call: one GUI category with four groups for vanilla
     * HUD toggles, custom health and energy bars, ability bars, and defense and regen texts. Each
     * option reads and writes a field of this instance through getter and setter lambdas, so the
     * screen edits the live object returned by getConfig. Position options are float fields
     * limited to 0 through 100, and alignments use an enum controller over TextAlignment.
     */
    public YetAnotherConfigLib getYACL() {
        // The save hook calls save on this instance, which writes whatever the setters have put
        // into the fields. The first argument of each binding is the value the option's reset
        // restores, for example 50 for every position option and true for every toggle.
        return YetAnotherConfigLib.createBuilder()
                .save(this::save).title(class_2561.method_43470("Temporium Reborn Config Menu"))
                .category(ConfigCategory.createBuilder()
                        .name(class_2561.method_43470("GUI"))
                        .tooltip(class_2561.method_43470("GUI stuff"))

                        .group(OptionGroup.createBuilder()
                                .name(class_2561.method_43470("Hiding Vanilla Stuff"))
                                .description(OptionDescription.of(class_2561.method_43470("read title")))
                                .option(Option.<Boolean>createBuilder()
                                        .name(class_2561.method_43470("Show Vanilla Health"))
                                        .description(OptionDescription.of(class_2561.method_43470("Toggles the vanilla health on/off.")))
                                        .binding(true, () -> this.showVanillaHealth, newVal -> this.showVanillaHealth = newVal)
                                        .controller(TickBoxControllerBuilder::create)
                                        .build())


                                .option(Option.<Boolean>createBuilder()
                                        .name(class_2561.method_43470("Show Vanilla Status Bars"))
                                        .description(OptionDescription.of(class_2561.method_43470("Toggles the vanilla hunger, armour, ect on/off.")))
                                        .binding(true, () -> this.showVanillaHunger, newVal -> this.showVanillaHunger = newVal)
                                        .controller(TickBoxControllerBuilder::create)
                                        .build())


                                .option(Option.<Boolean>createBuilder()
                                        .name(class_2561.method_43470("Show Actionbar"))
                                        .description(OptionDescription.of(class_2561.method_43470("Toggles the actionbar on/off.")))
                                        .binding(true, () -> this.showActionbar, newVal -> this.showActionbar = newVal)
                                        .controller(TickBoxControllerBuilder::create)
                                        .build())


                                .option(Option.<Boolean>createBuilder()
                                        .name(class_2561.method_43470("Show EXP Bar"))
                                        .description(OptionDescription.of(class_2561.method_43470("Toggles the vanilla EXP bar on/off.")))
                                        .binding(true, () -> this.showExpBar, newVal -> this.showExpBar = newVal)
                                        .controller(TickBoxControllerBuilder::create)
                                        .build())
                                .build())

                        .group(OptionGroup.createBuilder()
                                .name(class_2561.method_43470("Custom Bars"))
                                .description(OptionDescription.of(class_2561.method_43470("title")))


                                .option(Option.<Boolean>createBuilder()
                                        .name(class_2561.method_43470("Show Custom Healthbar"))
                                        .description(OptionDescription.of(class_2561.method_43470("Toggles the custom healthbar on/off.")))
                                        .binding(true, () -> this.showCustomHealth, newVal -> this.showCustomHealth = newVal)
                                        .controller(TickBoxControllerBuilder::create)
                                        .build())


                                .option(Option.<Float>createBuilder()
                                        .name(class_2561.method_43470("Custom Healthbar X%"))
                                        .description(OptionDescription.of(class_2561.method_43470("X% of the custom healthbar.")))
                                        .binding(50F, () -> this.customHealthXPercentage, opt -> this.customHealthXPercentage = opt)
                                        .controller(opt -> FloatFieldControllerBuilder.create(opt).range(0F, 100F))
                                        .build())


                                .option(Option.<Float>createBuilder()
                                        .name(class_2561.method_43470("Custom Healthbar Y%"))
                                        .description(OptionDescription.of(class_2561.method_43470("Y% of the custom healthbar.")))
                                        .binding(50F, () -> this.customHealthYPercentage, opt -> this.customHealthYPercentage = opt)
                                        .controller(opt -> FloatFieldControllerBuilder.create(opt).range(0F, 100f))
                                        .build())


                                .option(Option.<CustomGUIElements.TextAlignment>createBuilder()
                                        .name(class_2561.method_43470("Custom Health Text Alignment"))
                                        .description(OptionDescription.of(class_2561.method_43470("Changes the custom health text alignment.")))
                                        .controller(opt -> EnumControllerBuilder.create(opt).enumClass(CustomGUIElements.TextAlignment.class))
                                        .binding(CustomGUIElements.TextAlignment.LEFT, () -> this.customHealthTextAlignment, opt -> this.customHealthTextAlignment = opt)
                                        .build())


                                .option(Option.<Boolean>createBuilder()
                                        .name(class_2561.method_43470("Show Custom Energybar"))
                                        .description(OptionDescription.of(class_2561.method_43470("Toggles the custom energybar on/off.")))
                                        .binding(true, () -> this.showCustomEnergy, newVal -> this.showCustomEnergy = newVal)
                                        .controller(TickBoxControllerBuilder::create)
                                        .build())

                                .option(Option.<Float>createBuilder()
                                        .name(class_2561.method_43470("Custom Energybar X%"))
                                        .description(OptionDescription.of(class_2561.method_43470("X% of the custom energybar.")))
                                        .binding(50F, () -> this.customEnergyXPercentage, opt -> this.customEnergyXPercentage = opt)
                                        .controller(opt -> FloatFieldControllerBuilder.create(opt).range(0F, 100F))
                                        .build())


                                .option(Option.<Float>createBuilder()
                                        .name(class_2561.method_43470("Custom Energybar Y%"))
                                        .description(OptionDescription.of(class_2561.method_43470("Y% of the custom energybar.")))
                                        .binding(50F, () -> this.customEnergyYPercentage, opt -> this.customEnergyYPercentage = opt)
                                        .controller(opt -> FloatFieldControllerBuilder.create(opt).range(0F, 100f))
                                        .build())

                                .option(Option.<CustomGUIElements.TextAlignment>createBuilder()
                                        .name(class_2561.method_43470("Custom Energy Text Alignment"))
                                        .description(OptionDescription.of(class_2561.method_43470("Changes the custom energy text alignment.")))
                                        .controller(opt -> EnumControllerBuilder.create(opt).enumClass(CustomGUIElements.TextAlignment.class))
                                        .binding(CustomGUIElements.TextAlignment.LEFT, () -> this.customEnergyTextAlignment, opt -> this.customEnergyTextAlignment = opt)
                                        .build())


                                .option(ButtonOption.createBuilder()
                                        .name(class_2561.method_43470("Move Custom Healthbar"))
                                        .description(OptionDescription.of(class_2561.method_43470("(NOT DONE) Opens a screen where you can move the custom heathbar.")))
                                        .action((yaclScreen, thisOption) -> {
                                            //do coord screen thing
                                        }).build())

                                .build())


                        .group(OptionGroup.createBuilder()
                                .name(class_2561.method_43470("Ability bars"))
                                .description(OptionDescription.of(class_2561.method_43470("title")))


                                .option(Option.<Boolean>createBuilder()
                                        .name(class_2561.method_43470("Show Ability Bars"))
                                        .description(OptionDescription.of(class_2561.method_43470("Toggles the ability bars on/off.")))
                                        .binding(true, () -> this.showAbilityBars, newVal -> this.showAbilityBars = newVal)
                                        .controller(TickBoxControllerBuilder::create)
                                        .build())


                                .option(Option.<Float>createBuilder()
                                        .name(class_2561.method_43470("Custom Ability Bars X%"))
                                        .description(OptionDescription.of(class_2561.method_43470("X% of the ability bars.")))
                                        .binding(50F, () -> this.abilityBarsXPercentage, opt -> this.abilityBarsXPercentage = opt)
                                        .controller(opt -> FloatFieldControllerBuilder.create(opt).range(0F, 100F))
                                        .build())


                                .option(Option.<Float>createBuilder()
                                        .name(class_2561.method_43470("Custom Ability Bars Y%"))
                                        .description(OptionDescription.of(class_2561.method_43470("Y% of the ability bars.")))
                                        .binding(50F, () -> this.abilityBarsYPercentage, opt -> this.abilityBarsYPercentage = opt)
                                        .controller(opt -> FloatFieldControllerBuilder.create(opt).range(0F, 100f))
                                        .build())
                                .build())

                        .group(OptionGroup.createBuilder()
                                .name(class_2561.method_43470("Custom Displays"))
                                .description(OptionDescription.of(class_2561.method_43470("title")))


                                .option(Option.<Boolean>createBuilder()
                                        .name(class_2561.method_43470("Show Defense Text"))
                                        .description(OptionDescription.of(class_2561.method_43470("Toggles the defense text on/off.")))
                                        .binding(true, () -> this.showDefenseText, newVal -> this.showDefenseText = newVal)
                                        .controller(TickBoxControllerBuilder::create)
                                        .build())


                                .option(Option.<Float>createBuilder()
                                        .name(class_2561.method_43470("Defense Text X%"))
                                        .description(OptionDescription.of(class_2561.method_43470("X% of the defense text.")))
                                        .binding(50F, () -> this.defenseXPercentage, opt -> this.defenseXPercentage = opt)
                                        .controller(opt -> FloatFieldControllerBuilder.create(opt).range(0F, 100F))
                                        .build())


                                .option(Option.<Float>createBuilder()
                                        .name(class_2561.method_43470("Defense Text Y%"))
                                        .description(OptionDescription.of(class_2561.method_43470("Y% of the defense text.")))
                                        .binding(50F, () -> this.defenseYPercentage, opt -> this.defenseYPercentage = opt)
                                        .controller(opt -> FloatFieldControllerBuilder.create(opt).range(0F, 100f))
                                        .build())


                                .option(Option.<CustomGUIElements.TextAlignment>createBuilder()
                                        .name(class_2561.method_43470("Defense Text Alignment"))
                                        .description(OptionDescription.of(class_2561.method_43470("Changes the defense text alignment.")))
                                        .controller(opt -> EnumControllerBuilder.create(opt).enumClass(CustomGUIElements.TextAlignment.class))
                                        .binding(CustomGUIElements.TextAlignment.LEFT, () -> this.defenseTextAlignment, opt -> this.defenseTextAlignment = opt)
                                        .build())

                                .option(Option.<Boolean>createBuilder()
                                        .name(class_2561.method_43470("Show Regen Text"))
                                        .description(OptionDescription.of(class_2561.method_43470("Toggles the regen text on/off.")))
                                        .binding(true, () -> this.showRegenText, newVal -> this.showRegenText = newVal)
                                        .controller(TickBoxControllerBuilder::create)
                                        .build())


                                .option(Option.<Float>createBuilder()
                                        .name(class_2561.method_43470("Regen Text X%"))
                                        .description(OptionDescription.of(class_2561.method_43470("X% of the regen text.")))
                                        .binding(50F, () -> this.regenXPercentage, opt -> this.regenXPercentage = opt)
                                        .controller(opt -> FloatFieldControllerBuilder.create(opt).range(0F, 100F))
                                        .build())


                                .option(Option.<Float>createBuilder()
                                        .name(class_2561.method_43470("Regen Text Y%"))
                                        .description(OptionDescription.of(class_2561.method_43470("Y% of the regen text.")))
                                        .binding(50F, () -> this.regenYPercentage, opt -> this.regenYPercentage = opt)
                                        .controller(opt -> FloatFieldControllerBuilder.create(opt).range(0F, 100f))
                                        .build())


                                .option(Option.<CustomGUIElements.TextAlignment>createBuilder()
                                        .name(class_2561.method_43470("Regen Text Alignment"))
                                        .description(OptionDescription.of(class_2561.method_43470("Changes the regen text alignment.")))
                                        .controller(opt -> EnumControllerBuilder.create(opt).enumClass(CustomGUIElements.TextAlignment.class))
                                        .binding(CustomGUIElements.TextAlignment.LEFT, () -> this.regenTextAlignment, opt -> this.regenTextAlignment = opt)
                                        .build())


                                .build())


                        .build()).build();
    }
}
