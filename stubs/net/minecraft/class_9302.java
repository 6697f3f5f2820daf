package net.minecraft;

// Stands in for the game's WrittenBookContentComponent (class_9302): only its empty default.
public record class_9302() {
    /**
     * Fieldless here, so any two are equal. The game's record holds title and pages.
     */
    public static final class_9302 field_49829 = new class_9302();
}
