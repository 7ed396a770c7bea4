/*
 * Reads entries from a "PublicBukkitValues" compound inside an item's class_9334.field_49628
 * component. hasHypercubeTags checks that the compound exists, and each key lookup repeats that
 * check before fetching the compound and testing the key. Each method returns null or false at the
 * first missing step instead of throwing.
 */
package me.valnetix.temporiumreforged.utils;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class HypercubeTags {
    public static boolean hasHypercubeTags(class_1799 item) {
        // Checking presence first means method_58694 is reached only on items that carry the
        // component.
        if (!item.method_57353().method_57832(class_9334.field_49628)) return false;

        class_9279 nbt = item.method_57353().method_58694(class_9334.field_49628);
        return nbt.method_57450("PublicBukkitValues");

    }

    public static class_2520 getHypercubeTag(class_1799 item, String key) {
        if (!hasHypercubeTags(item)) return null;

        // method_10562 returns an Optional, so a missing compound arrives as empty rather than
        // null.
        Optional<class_2487> nbt = item.method_57353().method_58694(class_9334.field_49628).method_57461().method_10562("PublicBukkitValues");

        if (!nbt.isPresent()) return null;
        if (!nbt.get().method_10545(key)) return null;
        return nbt.get().method_10580(key);
    }

    public static boolean hasHypercubeTag(class_1799 item, String key) {
        if (!hasHypercubeTags(item)) return false;

        Optional<class_2487> nbt = item.method_57353().method_58694(class_9334.field_49628).method_57461().method_10562("PublicBukkitValues");

        if (!nbt.isPresent()) return false;
        if (!nbt.get().method_10545(key)) return false;

        // Reaching this line means the key exists, so the result is always true.
        return nbt.get().method_10545(key);
    }
}
