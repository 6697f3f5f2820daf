package net.minecraft;

// Stands in for the game's DataComponentTypes (class_9334): each type prints as its id.
public class class_9334 {
    /**
     * These are bare keys with no codecs and no registration, unlike the game's types.
     */
    private static <T> class_9331<T> of(String id) {
        return new class_9331<>() {
            @Override
            public String toString() {
                return "minecraft:" + id;
            }
        };
    }

    public static final class_9331<class_2561> field_49631 = of("custom_name");
    public static final class_9331<class_9290> field_49632 = of("lore");
    public static final class_9331<class_9282> field_49644 = of("dyed_color");
    public static final class_9331<Boolean> field_49641 = of("enchantment_glint_override");
    public static final class_9331<class_3902> field_49630 = of("unbreakable");
    public static final class_9331<class_9279> field_49628 = of("custom_data");
    public static final class_9331<class_9307> field_49619 = of("banner_patterns");
    public static final class_9331<class_9302> field_49606 = of("written_book_content");
    public static final class_9331<Integer> field_49629 = of("damage");
    public static final class_9331<class_9209> field_49646 = of("map_id");
    public static final class_9331<class_1844> field_49651 = of("potion_contents");
    public static final class_9331<class_2960> field_54199 = of("item_model");
}
