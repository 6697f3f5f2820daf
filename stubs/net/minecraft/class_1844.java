package net.minecraft;

import java.util.List;
import java.util.Optional;

// Stands in for the game's PotionContentsComponent (class_1844).
public record class_1844(Optional<class_6880<class_1842>> potion, Optional<Integer> customColor,
                         List<class_1293> customEffects, Optional<String> customName) {
    public class_1844(class_6880<class_1842> potion) {
        this(Optional.of(potion), Optional.empty(), List.of(), Optional.empty());
    }
}
