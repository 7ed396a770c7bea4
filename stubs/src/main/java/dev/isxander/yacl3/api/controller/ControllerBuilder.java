/* Stand-in for YACL's ControllerBuilder: reads a value typed into the option's widget. */
package dev.isxander.yacl3.api.controller;

@FunctionalInterface
public interface ControllerBuilder<T> {
    /** Throws IllegalArgumentException when the widget would refuse the text. */
    T parse(String text);
}
