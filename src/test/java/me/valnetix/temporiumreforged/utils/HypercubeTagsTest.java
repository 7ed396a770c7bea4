/*
 * Checks the HypercubeTags helpers on items built by hand. A key is found only inside the
 * PublicBukkitValues compound of the item's custom data component.
 */
package me.valnetix.temporiumreforged.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class HypercubeTagsTest {
    /**
     * Builds a Sword item and, unless customData is null, stores it as the custom data component
     * through the stub's components map.
     */
    private static class_1799 item(class_2487 customData) {
        class_1799 item = new class_1799(class_2561.method_43470("Sword"));
        if (customData != null) item.components.put(class_9334.field_49628, new class_9279(customData));
        return item;
    }

    /**
     * All three lookups must report absence for an item without a usable tag.
     */
    private static void assertNoTag(class_1799 item) {
        assertFalse(HypercubeTags.hasHypercubeTags(item));
        assertNull(HypercubeTags.getHypercubeTag(item, "id"));
        assertFalse(HypercubeTags.hasHypercubeTag(item, "id"));
    }

    @Test
    void readsAKeyOfPublicBukkitValues() {
        // Builds {PublicBukkitValues: {id: {level: {}}}}. getHypercubeTag returns the inner
        // compound under id, which is checked by its level key.
        class_2487 value = new class_2487();
        value.method_10566("level", new class_2487());
        class_2487 bukkit = new class_2487();
        bukkit.method_10566("id", value);
        class_2487 data = new class_2487();
        data.method_10566("PublicBukkitValues", bukkit);

        class_1799 item = item(data);
        assertTrue(HypercubeTags.hasHypercubeTags(item));
        assertTrue(HypercubeTags.hasHypercubeTag(item, "id"));
        assertFalse(HypercubeTags.hasHypercubeTag(item, "other"));
        assertTrue(((class_2487) HypercubeTags.getHypercubeTag(item, "id")).method_10545("level"));
        assertNull(HypercubeTags.getHypercubeTag(item, "other"));
    }

    @Test
    void itemWithoutCustomDataHasNoTags() {
        assertNoTag(item(null));
    }

    @Test
    void customDataWithoutPublicBukkitValuesHasNoTags() {
        // An id key at the top level, outside PublicBukkitValues, must not count.
        class_2487 data = new class_2487();
        data.method_10566("id", new class_2487());
        assertNoTag(item(data));
    }
}
