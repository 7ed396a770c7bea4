/* Stand-in for Minecraft's NbtCompound (class_2487): named NBT elements, compounds among them. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    /** put */
    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    /** contains */
    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /** get */
    public class_2520 method_10580(String key) {
        return entries.get(key);
    }

    /** getCompound */
    public Optional<class_2487> method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? Optional.of(compound) : Optional.empty();
    }

    /** copy */
    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        // Only nested compounds are copied and other elements are shared, whereas vanilla copies
        // every element.
        entries.forEach((key, element) -> copy.entries.put(key, element instanceof class_2487 compound ? compound.method_10553() : element));
        return copy;
    }
}
