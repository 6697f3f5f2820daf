/*
 * Each fixer turns part of an item's legacy tag compound into one data component value stored
 * under type, and canApply, true by default, can exclude items. The helpers below consume what
 * they read from that shared compound.
 */
package me.taldenor.dfu.item

import kotlin.jvm.optionals.getOrNull
import net.minecraft.class_1792
import net.minecraft.class_2487
import net.minecraft.class_2499
import net.minecraft.class_9331

interface DataComponentFixer<T> {
    val type: class_9331<T>

    fun getData(tag: class_2487): T?

    fun canApply(item: class_1792): Boolean = true

    // Each returns the value under key when one of that kind is there, and removes it
    fun class_2487.getAndRemoveCompound(key: String): class_2487? = method_10562(key).getOrNull()?.also { method_10551(key) }
    fun class_2487.getAndRemoveInt(key: String): Int? = method_10550(key).getOrNull()?.also { method_10551(key) }
    fun class_2487.getAndRemoveList(key: String): class_2499? = method_10554(key).getOrNull()?.also { method_10551(key) }
    fun class_2487.getAndRemoveString(key: String): String? = method_10558(key).getOrNull()?.also { method_10551(key) }
    fun class_2487.getAndRemoveBoolean(key: String): Boolean? = method_10577(key).getOrNull()?.also { method_10551(key) }

    /**
     * Drops key only if it holds a compound with no entries; a missing, non-compound or non-empty
     * value stays.
     */
    fun class_2487.removeIfEmpty(key: String) {
        if (method_10562(key).getOrNull()?.method_33133() == true) method_10551(key)
    }
}
