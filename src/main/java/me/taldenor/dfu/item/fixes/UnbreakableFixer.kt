/*
 * Maps the legacy Unbreakable boolean of an item tag onto the component held in type, using the
 * shared field_17274 instance as its value.
 */
package me.taldenor.dfu.item.fixes

import me.taldenor.dfu.item.DataComponentFixer
import net.minecraft.class_2487
import net.minecraft.class_3902
import net.minecraft.class_9331
import net.minecraft.class_9334

object UnbreakableFixer : DataComponentFixer<class_3902> {
    override val type: class_9331<class_3902> = class_9334.field_49630
    private const val TAG = "Unbreakable"
    override fun getData(tag: class_2487): class_3902? {
        // A stored false returns null exactly like an absent tag.
        return tag.getAndRemoveBoolean(TAG)?.let { isUnbreakable -> class_3902.field_17274.takeIf { isUnbreakable } }
    }
}
