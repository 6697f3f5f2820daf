/*
 * Takes the ExtraAttributes compound from an item tag and wraps it through class_9279.method_57456
 * as the value of component type field_49628; an absent compound gives null.
 */
package me.taldenor.dfu.item.fixes

import me.taldenor.dfu.item.DataComponentFixer
import net.minecraft.class_2487
import net.minecraft.class_9279
import net.minecraft.class_9331
import net.minecraft.class_9334

object ExtraAttributesFixer : DataComponentFixer<class_9279> {

    override val type: class_9331<class_9279> = class_9334.field_49628

    override fun getData(tag: class_2487): class_9279? {
        val extraAttributes = tag.getAndRemoveCompound("ExtraAttributes") ?: return null
        return class_9279.method_57456(extraAttributes)
    }
}
