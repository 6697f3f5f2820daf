/*
 * Converts the Lore list inside the legacy display compound into the lore component, turning each
 * entry into text through LegacyTextFixer.
 */
package me.taldenor.dfu.item.fixes.display

import kotlin.jvm.optionals.getOrNull
import me.taldenor.dfu.item.DataComponentFixer
import me.taldenor.dfu.item.LegacyTextFixer
import net.minecraft.class_2487
import net.minecraft.class_9290
import net.minecraft.class_9331
import net.minecraft.class_9334

object LoreFixer : DataComponentFixer<class_9290> {
    override val type: class_9331<class_9290> = class_9334.field_49632
    private const val DISPLAY_TAG = "display"
    private const val TAG = "Lore"
    override fun getData(tag: class_2487): class_9290? {
        val displayTag = tag.method_10562(DISPLAY_TAG).getOrNull() ?: return null
        val loreTag = displayTag.getAndRemoveList(TAG) ?: return null
        // Runs after Lore is taken, so display is kept while siblings such as color remain.
        tag.removeIfEmpty(DISPLAY_TAG)
        // Entries whose method_68658 Optional is empty are dropped, so the result can be shorter
        // than the stored list.
        val lines = loreTag
            .mapNotNull { it.method_68658().getOrNull() }
            .map { LegacyTextFixer.parse(it) }

        return class_9290(lines, lines)
    }
}
