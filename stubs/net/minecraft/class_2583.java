package net.minecraft;

import java.util.StringJoiner;

// Stands in for the game's Style (class_2583): a colour and five formats, each unset (null) or set.
public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null, null, null, null, null);

    /**
     * The colour holds the format itself, where the game's Style keeps a text colour. With no
     * equals here, equal settings still compare unequal, unlike the game's Style.
     */
    private final class_124 color;
    private final Boolean bold;
    private final Boolean italic;
    private final Boolean underlined;
    private final Boolean strikethrough;
    private final Boolean obfuscated;

    private class_2583(class_124 color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
    }

    /**
     * Keeps even a non-colour format such as bold; the game's Style clears the colour instead.
     */
    public class_2583 method_10977(class_124 color) {
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public class_2583 method_10982(Boolean bold) {
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public class_2583 method_10978(Boolean italic) {
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public class_2583 method_30938(Boolean underlined) {
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public class_2583 method_36140(Boolean strikethrough) {
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public class_2583 method_36141(Boolean obfuscated) {
        return new class_2583(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    // What this style leaves unset is taken from the parent
    class_2583 withParent(class_2583 parent) {
        return new class_2583(color != null ? color : parent.color, bold != null ? bold : parent.bold,
            italic != null ? italic : parent.italic, underlined != null ? underlined : parent.underlined,
            strikethrough != null ? strikethrough : parent.strikethrough, obfuscated != null ? obfuscated : parent.obfuscated);
    }

    private static void flag(StringJoiner joiner, String name, Boolean value) {
        if (value != null) joiner.add(value ? name : "!" + name);
    }

    @Override
    public String toString() {
        var joiner = new StringJoiner(",", "{", "}").setEmptyValue("");
        if (color != null) joiner.add(color.toString());
        flag(joiner, "bold", bold);
        flag(joiner, "italic", italic);
        flag(joiner, "underlined", underlined);
        flag(joiner, "strikethrough", strikethrough);
        flag(joiner, "obfuscated", obfuscated);
        return joiner.toString();
    }
}
