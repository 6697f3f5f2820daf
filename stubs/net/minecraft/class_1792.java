package net.minecraft;

// Stands in for the game's Item (class_1792): known by its id and its registry entry.
public class class_1792 {
    private final class_2960 id;
    private final class_6880.class_6883<class_1792> entry = new class_6880.class_6883<>(this);

    public class_1792(String path) {
        this.id = class_2960.method_60656(path);
    }

    public class_6880.class_6883<class_1792> method_40131() {
        return entry;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
