package net.minecraft;

// Stands in for the game's MapIdComponent (class_9209).
public record class_9209(int id) {
}
