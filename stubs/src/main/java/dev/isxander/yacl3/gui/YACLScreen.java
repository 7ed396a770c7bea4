/*
 * Stand-in for YACL's config screen: rendering lists each category, group and option with its
 * pending value; set, reset and press act on an option by name; save applies the changed pending
 * values through their bindings and runs the save action; close returns to the parent screen.
 */
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.ButtonOption;
import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import java.util.List;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class YACLScreen extends class_437 {
    private final YetAnotherConfigLib config;
    private final class_437 parent;

    public YACLScreen(YetAnotherConfigLib config, class_437 parent) {
        super(config.title());
        this.config = config;
        this.parent = parent;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // YACL draws widgets here; this stub only prints.
        super.method_25394(context, mouseX, mouseY, delta);
        for (ConfigCategory category : config.categories()) {
            System.out.println("category \"" + category.name().getString() + "\"");
            for (OptionGroup group : category.groups()) {
                System.out.println("group \"" + group.name().getString() + "\"");
                for (Option<?> option : group.options()) {
                    System.out.println(option instanceof ButtonOption ? "button \"" + option.name().getString() + "\""
                            : "option \"" + option.name().getString() + "\" " + option.pendingValue());
                }
            }
        }
    }

    private List<Option<?>> options() {
        return config.categories().stream().flatMap(c -> c.groups().stream()).flatMap(g -> g.options().stream()).toList();
    }

    private Option<?> option(String name) {
        return options().stream().filter(o -> o.name().getString().equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no option " + name));
    }

    public void set(String name, String text) {
        set(option(name), text);
    }

    /**
     * Text goes through the stub controller's parse, while YACL's controllers take their input
     * from widgets.
     */
    private static <T> void set(Option<T> option, String text) {
        option.requestSet(option.controller().parse(text));
    }

    public void reset(String name) {
        option(name).requestSetDefault();
    }

    public void press(String name) {
        ButtonOption button = (ButtonOption) option(name);
        button.action().accept(this, button);
    }

    public void save() {
        options().forEach(Option::applyValue);
        config.saveFunction().run();
    }

    @Override
    public void method_25419() {
        class_310.method_1551().method_1507(parent);
    }
}
