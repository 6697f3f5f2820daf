package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

// Stands in for the game's Registries (class_7923): the status effects, in their legacy order.
public class class_7923 {
    private static final List<class_6880.class_6883<class_1291>> STATUS_EFFECTS = Stream.of("speed", "slowness",
            "haste", "mining_fatigue", "strength", "instant_health", "instant_damage", "jump_boost", "nausea",
            "regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness",
            "night_vision", "hunger", "weakness", "poison", "wither", "health_boost", "absorption", "saturation")
        .map(name -> new class_6880.class_6883<>(new class_1291(name))).toList();

    /**
     * Only 23 effects, so raw ids from 23 give empty; the game registers more.
     */
    public static final class_2378<class_1291> field_41174 = rawId -> rawId >= 0 && rawId < STATUS_EFFECTS.size()
        ? Optional.of(STATUS_EFFECTS.get(rawId)) : Optional.empty();
}
