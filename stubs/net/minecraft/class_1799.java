package net.minecraft;

// Stands in for the game's ItemStack (class_1799): its item, count and component changes.
public final class class_1799 {
    private final class_1792 item;
    private final int count;
    private final class_9326 changes;

    public class_1799(class_6880<class_1792> item, int count, class_9326 changes) {
        this.item = item.value();
        this.count = count;
        this.changes = changes;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    /**
     * Reads only the changes, so an item's default components give null here, unlike the game.
     */
    public <T> T method_57824(class_9331<T> type) {
        var value = changes.method_57845(type);
        return value == null ? null : value.orElse(null);
    }

    @Override
    public String toString() {
        return count + " " + item + " " + changes;
    }
}
