package net.minecraft;

import java.util.Objects;

// Stands in for the game's StatusEffectInstance (class_1293).
public class class_1293 {
    private final class_6880<class_1291> effect;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    /**
     * Compares only the five constructor values; the game's class also keeps an icon flag and a
     * hidden effect.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_1293 other && effect.equals(other.effect) && duration == other.duration
            && amplifier == other.amplifier && ambient == other.ambient && showParticles == other.showParticles;
    }

    @Override
    public int hashCode() {
        return Objects.hash(effect, duration, amplifier, ambient, showParticles);
    }

    @Override
    public String toString() {
        return effect + " x" + (amplifier + 1) + ", " + duration + " ticks" + (ambient ? ", ambient" : "")
            + (showParticles ? "" : ", no particles");
    }
}
