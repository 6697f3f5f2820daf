package net.minecraft;

// Stands in for the game's DyedColorComponent (class_9282).
public record class_9282(int rgb) {
}
