/* Stand-in for YACL's ConfigCategory: a named list of option groups. */
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2561;

public interface ConfigCategory {
    static Builder createBuilder() {
        return new Impl();
    }

    class_2561 name();

    List<OptionGroup> groups();

    interface Builder {
        Builder name(class_2561 name);

        Builder tooltip(class_2561... tooltips);

        Builder group(OptionGroup group);

        ConfigCategory build();
    }

    final class Impl implements ConfigCategory, Builder {
        private class_2561 name;
        private final List<OptionGroup> groups = new ArrayList<>();

        @Override public class_2561 name() { return name; }
        @Override public List<OptionGroup> groups() { return groups; }
        @Override public Builder name(class_2561 name) { this.name = name; return this; }
        /**
         * Tooltips are dropped here, while YACL keeps them for the category tab.
         */
        @Override public Builder tooltip(class_2561... tooltips) { return this; }
        @Override public Builder group(OptionGroup group) { groups.add(group); return this; }
        @Override public ConfigCategory build() { return this; }
    }
}
