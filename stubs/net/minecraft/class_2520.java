package net.minecraft;

import java.util.Optional;

// Stands in for the game's NbtElement (class_2520).
public interface class_2520 {
    default Optional<class_2487> method_68571() {
        return Optional.empty();
    }

    default Optional<String> method_68658() {
        return Optional.empty();
    }
}
