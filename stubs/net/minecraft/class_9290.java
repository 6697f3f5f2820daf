package net.minecraft;

import java.util.List;

// Stands in for the game's LoreComponent (class_9290).
public record class_9290(List<class_2561> lines, List<class_2561> styledLines) {
}
