package me.taldenor.dfu.item.fixes

import kotlin.jvm.optionals.getOrNull
import me.taldenor.dfu.item.DataComponentFixer
import me.taldenor.dfu.item.utils.getHolder
import net.minecraft.class_1767
import net.minecraft.class_1792
import net.minecraft.class_2487
import net.minecraft.class_3489
import net.minecraft.class_9307
import net.minecraft.class_9331
import net.minecraft.class_9334

object BannerItemFixer : DataComponentFixer<class_9307> {

    override val type: class_9331<class_9307> = class_9334.field_49619

    override fun getData(
        tag: class_2487,
    ): class_9307? {
        val blockEntityTag = tag.getAndRemoveCompound("BlockEntityTag") ?: return null
        val base = blockEntityTag.getAndRemoveInt("Base") ?: 0
        val list = blockEntityTag.getAndRemoveList("Patterns") ?: return null
        val value = list.mapNotNull { it.method_68571().getOrNull() }.mapNotNull {
            val pattern = it.getAndRemoveString("Pattern") ?: return@mapNotNull null
            val color = it.getAndRemoveInt("Color") ?: return@mapNotNull null
            class_9307.class_9308(PATTERN_MAP[pattern]!!, fixBannerColor(color))
        }.toMutableList()

        // The legacy base colour becomes the first layer
        value.addFirst(class_9307.class_9308(PATTERN_MAP["b"]!!, fixBannerColor(base)))

        return class_9307(value)
    }

    // Legacy banner colour ids are stored in reverse order
    private fun fixBannerColor(id: Int): class_1767 = when (15 - id) {
        1 -> class_1767.field_7946
        2 -> class_1767.field_7958
        3 -> class_1767.field_7951
        4 -> class_1767.field_7947
        5 -> class_1767.field_7961
        6 -> class_1767.field_7954
        7 -> class_1767.field_7944
        8 -> class_1767.field_7967
        9 -> class_1767.field_7955
        10 -> class_1767.field_7945
        11 -> class_1767.field_7966
        12 -> class_1767.field_7957
        13 -> class_1767.field_7942
        14 -> class_1767.field_7964
        15 -> class_1767.field_7963
        else -> class_1767.field_7952
    }

    override fun canApply(item: class_1792) = getHolder(item).method_40220(class_3489.field_15556)
}
