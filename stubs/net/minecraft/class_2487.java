package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

// Stands in for the game's NbtCompound (class_2487): numbers are kept as Java numbers.
public final class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    private <T> Optional<T> get(String key, Class<T> type) {
        return Optional.ofNullable(entries.get(key)).filter(type::isInstance).map(type::cast);
    }

    @Override
    public Optional<class_2487> method_68571() {
        return Optional.of(this);
    }

    public Optional<class_2487> method_10562(String key) {
        return get(key, class_2487.class);
    }

    public Optional<class_2499> method_10554(String key) {
        return get(key, class_2499.class);
    }

    public Optional<String> method_10558(String key) {
        return get(key, class_2520.class).flatMap(class_2520::method_68658);
    }

    public Optional<Integer> method_10550(String key) {
        return get(key, Number.class).map(Number::intValue);
    }

    public int method_68083(String key, int fallback) {
        return method_10550(key).orElse(fallback);
    }

    public Optional<Boolean> method_10577(String key) {
        // Any non-zero number is true here, where the game tests the byte value, so 256 reads
        // false there.
        return get(key, Number.class).map(number -> number.doubleValue() != 0);
    }

    public boolean method_68566(String key, boolean fallback) {
        return method_10577(key).orElse(fallback);
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public boolean method_33133() {
        return entries.isEmpty();
    }

    public void method_10551(String key) {
        entries.remove(key);
    }

    public class_2520 method_10566(String key, class_2520 element) {
        // A replaced number gives null here; the game returns any previous element.
        return entries.put(key, element) instanceof class_2520 previous ? previous : null;
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public void method_10582(String key, String value) {
        entries.put(key, class_2519.method_23256(value));
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
