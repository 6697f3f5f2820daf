package net.minecraft;

// Stands in for the game's StatusEffect (class_1291), known by its name.
public class class_1291 {
    private final String name;

    public class_1291(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
