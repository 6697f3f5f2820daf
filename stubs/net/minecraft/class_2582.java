package net.minecraft;

// Stands in for the game's BannerPattern (class_2582).
public record class_2582(class_2960 assetId, String translationKey) {
}
