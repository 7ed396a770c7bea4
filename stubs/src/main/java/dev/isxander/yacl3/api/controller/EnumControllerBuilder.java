/* Stand-in for YACL's enum controller: one of the enum class's constant names. */
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public interface EnumControllerBuilder<E extends Enum<E>> extends ControllerBuilder<E> {
    /**
     * The option argument is ignored here, whereas YACL binds the controller to it.
     */
    static <E extends Enum<E>> EnumControllerBuilder<E> create(Option<E> option) {
        return new Impl<>();
    }

    EnumControllerBuilder<E> enumClass(Class<E> enumClass);

    final class Impl<E extends Enum<E>> implements EnumControllerBuilder<E> {
        private Class<E> enumClass;

        @Override
        public EnumControllerBuilder<E> enumClass(Class<E> enumClass) {
            this.enumClass = enumClass;
            return this;
        }

        @Override
        public E parse(String text) {
            return Enum.valueOf(enumClass, text);
        }
    }
}
