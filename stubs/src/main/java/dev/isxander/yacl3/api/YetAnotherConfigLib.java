/* Stand-in for YACL's YetAnotherConfigLib: a titled config of categories with a save action. */
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.gui.YACLScreen;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public interface YetAnotherConfigLib {
    static Builder createBuilder() {
        return new Impl();
    }

    class_2561 title();

    List<ConfigCategory> categories();

    Runnable saveFunction();

    class_437 generateScreen(class_437 parent);

    interface Builder {
        Builder title(class_2561 title);

        Builder category(ConfigCategory category);

        Builder save(Runnable saveFunction);

        YetAnotherConfigLib build();
    }

    final class Impl implements YetAnotherConfigLib, Builder {
        private class_2561 title;
        private final List<ConfigCategory> categories = new ArrayList<>();
        private Runnable saveFunction = () -> {};

        @Override public class_2561 title() { return title; }
        @Override public List<ConfigCategory> categories() { return categories; }
        @Override public Runnable saveFunction() { return saveFunction; }
        @Override public class_437 generateScreen(class_437 parent) { return new YACLScreen(this, parent); }
        @Override public Builder title(class_2561 title) { this.title = title; return this; }
        @Override public Builder category(ConfigCategory category) { categories.add(category); return this; }
        @Override public Builder save(Runnable saveFunction) { this.saveFunction = saveFunction; return this; }
        /**
         * Returns the builder itself and checks nothing, whereas YACL's build requires a title and
         * at least one category.
         */
        @Override public YetAnotherConfigLib build() { return this; }
    }
}
