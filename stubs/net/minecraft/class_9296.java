package net.minecraft;

import com.mojang.authlib.properties.PropertyMap;
import java.util.Optional;
import java.util.UUID;

// Stands in for the game's ProfileComponent (class_9296).
public record class_9296(Optional<String> name, Optional<UUID> id, PropertyMap properties) {
}
