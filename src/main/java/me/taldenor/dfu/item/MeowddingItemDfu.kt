/*
 * Converts one legacy item compound into an item stack. BaseItem.getBase yields the item, the
 * count and a component-changes builder, then each fixer that accepts the item adds whatever
 * component it reads from the nested "tag" compound. Fixers share that compound in list order, so
 * each sees it as earlier fixers left it.
 */
package me.taldenor.dfu.item

import kotlin.jvm.optionals.getOrNull
import me.taldenor.dfu.item.base.BaseItem
import me.taldenor.dfu.item.fixes.BannerItemFixer
import me.taldenor.dfu.item.fixes.EnchantGlintFixer
import me.taldenor.dfu.item.fixes.ExtraAttributesFixer
import me.taldenor.dfu.item.fixes.UnbreakableFixer
import me.taldenor.dfu.item.fixes.WrittenBookFixer
import me.taldenor.dfu.item.fixes.display.ColorFixer
import me.taldenor.dfu.item.fixes.display.LoreFixer
import me.taldenor.dfu.item.fixes.display.NameFixer
import me.taldenor.dfu.item.utils.getHolder
import net.minecraft.class_1799
import net.minecraft.class_2487
import net.minecraft.class_2960
import net.minecraft.class_9326
import org.slf4j.LoggerFactory

object MeowddingItemDfu {
    const val MOD_ID = "meowdding_item_dfu"
    private val logger = LoggerFactory.getLogger(MOD_ID)

    private val fixers = listOf(
        NameFixer,
        LoreFixer,
        ColorFixer,
        EnchantGlintFixer,
        UnbreakableFixer,
        ExtraAttributesFixer,
        BannerItemFixer,
        WrittenBookFixer,
    )

    fun warn(message: String) = logger.warn(message)

    /**
     * Builds an identifier in this mod's namespace, for example id("x") gives
     * meowdding_item_dfu:x.
     */
    fun id(path: String): class_2960 = class_2960.method_60655(MOD_ID, path)

    // Turns a legacy item compound {id, Damage, Count, tag} into an item stack, or null for an unknown item
    fun fix(tag: class_2487): class_1799? {
        val (item, count, changes) = BaseItem.getBase(tag) ?: return null
        // With no "tag" compound, or a value of another kind there, no fixer runs and only the
        // base changes apply.
        tag.method_10562("tag").getOrNull()?.let { legacy ->
            fixers.filter { it.canApply(item) }.forEach { changes.add(it, legacy) }
        }
        return class_1799(getHolder(item), count, changes.method_57852())
    }

    /**
     * Typed per fixer so the value matches its component type; a null from getData leaves that
     * component unset.
     */
    private fun <T> class_9326.class_9327.add(fixer: DataComponentFixer<T>, tag: class_2487) {
        fixer.getData(tag)?.let { method_57854(fixer.type, it) }
    }
}
