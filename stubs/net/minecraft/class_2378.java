package net.minecraft;

import java.util.Optional;

// Stands in for the game's Registry (class_2378).
public interface class_2378<T> {
    Optional<class_6880.class_6883<T>> method_40265(int rawId);
}
