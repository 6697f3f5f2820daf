package net.minecraft;

// Stands in for the game's ComponentType (class_9331).
public interface class_9331<T> {
}
