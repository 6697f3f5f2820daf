package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stands in for the game's MutableText (class_5250): its text, style and appended parts.
public class class_5250 implements class_2561 {
    private final String text;
    private class_2583 style = class_2583.field_24360;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27696(class_2583 style) {
        this.style = style.withParent(this.style);
        return this;
    }

    @Override
    public String toString() {
        // Prints the quoted text, then the style, then the parts; the game's text prints as
        // literal{...} with labels.
        return "'" + text + "'" + style + (siblings.isEmpty() ? "" : siblings.toString());
    }
}
