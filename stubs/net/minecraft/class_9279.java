package net.minecraft;

// Stands in for the game's NbtComponent (class_9279): custom data held as a compound.
public final class class_9279 {
    private final class_2487 nbt;

    private class_9279(class_2487 nbt) {
        this.nbt = nbt;
    }

    public static class_9279 method_57456(class_2487 nbt) {
        return new class_9279(nbt);
    }

    @Override
    public String toString() {
        return nbt.toString();
    }
}
