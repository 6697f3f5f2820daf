/*
 * Reads an item tag's legacy display Name string and parses it into text for the component given
 * by type; getData returns null, with the tag unchanged, when the display compound or its Name
 * entry is missing.
 */
package me.taldenor.dfu.item.fixes.display

import kotlin.jvm.optionals.getOrNull

import me.taldenor.dfu.item.DataComponentFixer
import me.taldenor.dfu.item.LegacyTextFixer

import net.minecraft.class_2487
import net.minecraft.class_2561
import net.minecraft.class_9331
import net.minecraft.class_9334

object NameFixer : DataComponentFixer<class_2561> {
    private const val DISPLAY_TAG = "display"
    private const val TAG = "Name"

    override fun getData(tag: class_2487): class_2561? {
        val display = tag.method_10562(DISPLAY_TAG).getOrNull() ?: return null
        val name = display.getAndRemoveString(TAG) ?: return null
        // Reached only after a Name string was found, so the tag is touched only in that case.
        tag.removeIfEmpty(DISPLAY_TAG)

        return LegacyTextFixer.parse(name)
    }

    override val type: class_9331<class_2561> = class_9334.field_49631
}
