/* Stand-in for Minecraft's Text (class_2561). */
package net.minecraft;

public interface class_2561 extends class_5348 {
    /** of */
    static class_2561 method_30163(String string) {
        return method_43470(string);
    }

    /** literal */
    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    /** copy */
    class_5250 method_27661();

    /** getLiteralString: the string of a plain literal with no siblings and no style, else null */
    String method_54160();
}
