package net.minecraft;

// Stands in for the game's Potion (class_1842), known by its name.
public class class_1842 {
    private final String name;

    public class_1842(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
