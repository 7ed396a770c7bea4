/* Stand-in for YACL's ButtonOption: an option whose only use is its action, run when pressed. */
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;
import dev.isxander.yacl3.gui.YACLScreen;
import java.util.function.BiConsumer;
import net.minecraft.class_2561;

public interface ButtonOption extends Option<BiConsumer<YACLScreen, ButtonOption>> {
    static Builder createBuilder() {
        return new Impl();
    }

    BiConsumer<YACLScreen, ButtonOption> action();

    interface Builder {
        Builder name(class_2561 name);

        Builder description(OptionDescription description);

        Builder action(BiConsumer<YACLScreen, ButtonOption> action);

        ButtonOption build();
    }

    final class Impl implements ButtonOption, Builder {
        private class_2561 name;
        private BiConsumer<YACLScreen, ButtonOption> action;

        @Override public class_2561 name() { return name; }
        @Override public BiConsumer<YACLScreen, ButtonOption> action() { return action; }
        @Override public BiConsumer<YACLScreen, ButtonOption> pendingValue() { return action; }
        @Override public void requestSet(BiConsumer<YACLScreen, ButtonOption> value) {}
        @Override public void requestSetDefault() {}
        @Override public boolean applyValue() { return false; }

        @Override
        public ControllerBuilder<BiConsumer<YACLScreen, ButtonOption>> controller() {
            return text -> { throw new IllegalArgumentException("a button takes no value"); };
        }

        @Override public Builder name(class_2561 name) { this.name = name; return this; }
        /**
         * The description is dropped here, while YACL keeps it.
         */
        @Override public Builder description(OptionDescription description) { return this; }
        @Override public Builder action(BiConsumer<YACLScreen, ButtonOption> action) { this.action = action; return this; }
        /**
         * Returns the builder itself, so later builder calls change the built option, whereas YACL
         * builds a separate instance.
         */
        @Override public ButtonOption build() { return this; }
    }
}
