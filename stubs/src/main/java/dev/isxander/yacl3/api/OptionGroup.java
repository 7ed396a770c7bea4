/* Stand-in for YACL's OptionGroup: a named list of options. */
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2561;

public interface OptionGroup {
    static Builder createBuilder() {
        return new Impl();
    }

    class_2561 name();

    List<Option<?>> options();

    interface Builder {
        Builder name(class_2561 name);

        Builder description(OptionDescription description);

        Builder option(Option<?> option);

        OptionGroup build();
    }

    final class Impl implements OptionGroup, Builder {
        private class_2561 name;
        private final List<Option<?>> options = new ArrayList<>();

        @Override public class_2561 name() { return name; }
        @Override public List<Option<?>> options() { return options; }
        @Override public Builder name(class_2561 name) { this.name = name; return this; }
        /**
         * The description is dropped here, while YACL keeps it.
         */
        @Override public Builder description(OptionDescription description) { return this; }
        @Override public Builder option(Option<?> option) { options.add(option); return this; }
        @Override public OptionGroup build() { return this; }
    }
}
