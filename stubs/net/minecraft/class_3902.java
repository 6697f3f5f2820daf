package net.minecraft;

// Stands in for the game's Unit (class_3902).
public enum class_3902 {
    field_17274
}
