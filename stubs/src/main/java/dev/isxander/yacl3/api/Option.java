/*
 * Stand-in for YACL's Option: a pending value bound to a getter, a setter and a default; its
 * controller reads typed values; applyValue hands a changed pending value to the setter.
 */
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.class_2561;

public interface Option<T> {
    static <T> Builder<T> createBuilder() {
        return new Impl<>();
    }

    class_2561 name();

    ControllerBuilder<T> controller();

    T pendingValue();

    void requestSet(T value);

    void requestSetDefault();

    boolean applyValue();

    interface Builder<T> {
        Builder<T> name(class_2561 name);

        Builder<T> description(OptionDescription description);

        Builder<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter);

        Builder<T> controller(Function<Option<T>, ControllerBuilder<T>> controller);

        Option<T> build();
    }

    final class Impl<T> implements Option<T>, Builder<T> {
        private class_2561 name;
        private T defaultValue;
        private Supplier<T> getter;
        private Consumer<T> setter;
        private Function<Option<T>, ControllerBuilder<T>> controllerFactory;
        private ControllerBuilder<T> controller;
        private T pending;

        @Override public class_2561 name() { return name; }
        @Override public ControllerBuilder<T> controller() { return controller; }
        @Override public T pendingValue() { return pending; }
        @Override public void requestSet(T value) { pending = value; }
        @Override public void requestSetDefault() { pending = defaultValue; }

        @Override
        public boolean applyValue() {
            if (Objects.equals(pending, getter.get())) return false;
            setter.accept(pending);
            return true;
        }

        @Override public Builder<T> name(class_2561 name) { this.name = name; return this; }
        /**
         * The description is dropped here, while YACL keeps it for display.
         */
        @Override public Builder<T> description(OptionDescription description) { return this; }

        @Override
        public Builder<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
            this.defaultValue = defaultValue;
            this.getter = getter;
            this.setter = setter;
            return this;
        }

        @Override
        public Builder<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) {
            this.controllerFactory = controller;
            return this;
        }

        /**
         * YACL's build checks that a name, binding and controller were given, but this one does
         * not, so a missing getter or controller factory throws NullPointerException.
         */
        @Override
        public Option<T> build() {
            controller = controllerFactory.apply(this);
            pending = getter.get();
            return this;
        }
    }
}
