/*
 * Gives true for component type field_49641 whenever the tag holds an ench list, ignoring the
 * list's contents, and null otherwise.
 */
package me.taldenor.dfu.item.fixes

import me.taldenor.dfu.item.DataComponentFixer
import net.minecraft.class_2487
import net.minecraft.class_9331
import net.minecraft.class_9334

object EnchantGlintFixer : DataComponentFixer<Boolean> {

    private const val TAG = "ench"
    override val type: class_9331<Boolean> = class_9334.field_49641

    override fun getData(tag: class_2487): Boolean? {
        tag.getAndRemoveList(TAG) ?: return null
        return true
    }
}
