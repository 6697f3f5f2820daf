package net.minecraft;

// Stands in for the game's RegistryEntry (class_6880): a direct entry or an item's reference.
public interface class_6880<T> {
    T value();

    default boolean method_40220(class_6862<T> tag) {
        return tag.members().contains(value());
    }

    static <T> class_6880<T> method_40223(T value) {
        return new class_6882<>(value);
    }

    record class_6882<T>(T value) implements class_6880<T> {
        @Override
        public String toString() {
            return value.toString();
        }
    }

    record class_6883<T>(T value) implements class_6880<T> {
        @Override
        public String toString() {
            return value.toString();
        }
    }
}
