/* Stand-in for YACL's tick box controller: true or false. */
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

@FunctionalInterface
public interface TickBoxControllerBuilder extends ControllerBuilder<Boolean> {
    /**
     * Ignores option, though YACL binds the builder to it.
     */
    static TickBoxControllerBuilder create(Option<Boolean> option) {
        return text -> switch (text) {
            case "true" -> true;
            case "false" -> false;
            default -> throw new IllegalArgumentException("not true or false: " + text);
        };
    }
}
