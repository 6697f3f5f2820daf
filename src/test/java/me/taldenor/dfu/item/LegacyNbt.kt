/*
 * Builds compounds and lists from Kotlin values so that tests can write legacy item tags inline.
 */
package me.taldenor.dfu.item

import net.minecraft.class_2487
import net.minecraft.class_2499
import net.minecraft.class_2519
import net.minecraft.class_2520

// Builds legacy compounds for the tests and the example
fun nbt(vararg entries: Pair<String, Any>): class_2487 = class_2487().apply {
    // A value that is neither Int nor String is cast to class_2520, so a Long or Boolean throws
    // ClassCastException.
    for ((key, value) in entries) when (value) {
        is Int -> method_10569(key, value)
        is String -> method_10582(key, value)
        else -> method_10566(key, value as class_2520)
    }
}

fun nbtList(vararg elements: Any): class_2499 = class_2499().apply {
    elements.forEach { add(if (it is String) class_2519.method_23256(it) else it as class_2520) }
}

/**
 * id, Damage and Count are always set; tag is added only when non-null.
 */
fun legacyItem(id: Int, damage: Int = 0, tag: class_2487? = null, count: Int = 1): class_2487 =
    nbt("id" to id, "Damage" to damage, "Count" to count).apply { tag?.let { method_10566("tag", it) } }
