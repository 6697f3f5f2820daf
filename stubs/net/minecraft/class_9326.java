package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

// Stands in for the game's ComponentChanges (class_9326): the components set on a stack.
public final class class_9326 {
    /**
     * Values are stored bare, so no type can be marked as removed, unlike the game's map of
     * Optionals.
     */
    private final Map<class_9331<?>, Object> changes;

    private class_9326(Map<class_9331<?>, Object> changes) {
        this.changes = changes;
    }

    public static class_9327 method_57841() {
        return new class_9327();
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<? extends T> method_57845(class_9331<? extends T> type) {
        var value = (T) changes.get(type);
        return value == null ? null : Optional.of(value);
    }

    @Override
    public String toString() {
        return changes.toString();
    }

    public static class class_9327 {
        private final Map<class_9331<?>, Object> changes = new LinkedHashMap<>();

        public <T> class_9327 method_57854(class_9331<T> type, T value) {
            changes.put(type, value);
            return this;
        }

        public class_9326 method_57852() {
            return new class_9326(new LinkedHashMap<>(changes));
        }
    }
}
