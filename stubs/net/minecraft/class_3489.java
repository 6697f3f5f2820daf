package net.minecraft;

import java.util.Set;

// Stands in for the game's ItemTags (class_3489).
public interface class_3489 {
    /**
     * The game's TagKey holds only an id; its members come from loaded data.
     */
    class_6862<class_1792> field_15556 = new class_6862<>(class_2960.method_60656("banners"), Set.of(
        class_1802.field_8539, class_1802.field_8824, class_1802.field_8671, class_1802.field_8379,
        class_1802.field_8049, class_1802.field_8778, class_1802.field_8329, class_1802.field_8617,
        class_1802.field_8855, class_1802.field_8629, class_1802.field_8405, class_1802.field_8128,
        class_1802.field_8124, class_1802.field_8295, class_1802.field_8586, class_1802.field_8572));
}
