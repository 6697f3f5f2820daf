package net.minecraft;

import java.util.List;

// Stands in for the game's BannerPatternsComponent (class_9307).
public record class_9307(List<class_9308> layers) {
    public record class_9308(class_6880<class_2582> pattern, class_1767 color) {
    }
}
