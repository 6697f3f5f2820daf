/*
 * Pulls the integer color out of the legacy display compound and wraps it as the color component,
 * reusing one component per distinct value.
 */
package me.taldenor.dfu.item.fixes.display

import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.optionals.getOrNull
import me.taldenor.dfu.item.DataComponentFixer
import net.minecraft.class_2487
import net.minecraft.class_9282
import net.minecraft.class_9331
import net.minecraft.class_9334

object ColorFixer : DataComponentFixer<class_9282> {
    override val type: class_9331<class_9282> = class_9334.field_49644
    /**
     * Shared across every call and thread; entries are never evicted, so it grows with each
     * distinct color seen.
     */
    private val cache = ConcurrentHashMap<Int, class_9282>()
    private const val DISPLAY_TAG = "display"
    private const val TAG = "color"
    override fun getData(tag: class_2487): class_9282? {
        val displayTag = tag.method_10562(DISPLAY_TAG).getOrNull() ?: return null
        val colorInt = displayTag.getAndRemoveInt(TAG) ?: return null
        tag.removeIfEmpty(DISPLAY_TAG)
        return cache.getOrPut(colorInt) { class_9282(colorInt) }
    }
}
