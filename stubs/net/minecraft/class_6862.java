package net.minecraft;

import java.util.Set;

// Stands in for the game's TagKey (class_6862), here holding the tag's members itself.
public record class_6862<T>(class_2960 id, Set<T> members) {
}
