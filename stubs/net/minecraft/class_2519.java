package net.minecraft;

import java.util.Optional;

// Stands in for the game's NbtString (class_2519).
public record class_2519(String value) implements class_2520 {
    public static class_2519 method_23256(String value) {
        return new class_2519(value);
    }

    @Override
    public Optional<String> method_68658() {
        return Optional.of(value);
    }

    @Override
    public String toString() {
        // No escaping here, unlike the game's NbtString.
        return '"' + value + '"';
    }
}
