/*
 * Converts a legacy BlockEntityTag banner compound into a class_9307 layer list for component type
 * field_49619. getData reads Base and Patterns, maps each pattern code through PATTERN_MAP and
 * each colour through fixBannerColor. PATTERN_MAP values are built once as direct holders of
 * class_2582, each with an id from the pattern name and the translation key
 * block.minecraft.banner.<name>. canApply limits the fixer to items in the class_3489.field_15556
 * tag.
 */
package me.taldenor.dfu.item.fixes

import kotlin.jvm.optionals.getOrNull
import me.taldenor.dfu.item.DataComponentFixer
import me.taldenor.dfu.item.utils.getHolder
import net.minecraft.class_1767
import net.minecraft.class_1792
import net.minecraft.class_2487
import net.minecraft.class_2582
import net.minecraft.class_2960
import net.minecraft.class_3489
import net.minecraft.class_6880
import net.minecraft.class_9307
import net.minecraft.class_9331
import net.minecraft.class_9334

object BannerItemFixer : DataComponentFixer<class_9307> {

    override val type: class_9331<class_9307> = class_9334.field_49619

    // Legacy pattern codes to the vanilla patterns
    private val PATTERN_MAP = mapOf(
        "b" to "base",
        "bs" to "stripe_bottom",
        "ts" to "stripe_top",
        "ls" to "stripe_left",
        "rs" to "stripe_right",
        "cs" to "stripe_center",
        "ms" to "stripe_middle",
        "drs" to "stripe_downright",
        "dls" to "stripe_downleft",
        "ss" to "small_stripes",
        "cr" to "cross",
        "sc" to "straight_cross",
        "bt" to "triangle_bottom",
        "tt" to "triangle_top",
        "bts" to "triangles_bottom",
        "tts" to "triangles_top",
        "ld" to "diagonal_left",
        "rd" to "diagonal_up_right",
        "lud" to "diagonal_up_left",
        "rud" to "diagonal_right",
        "mc" to "circle",
        "mr" to "rhombus",
        "vh" to "half_vertical",
        "hh" to "half_horizontal",
        "vhr" to "half_vertical_right",
        "hhb" to "half_horizontal_bottom",
        "bl" to "square_bottom_left",
        "br" to "square_bottom_right",
        "tl" to "square_top_left",
        "tr" to "square_top_right",
        "bo" to "border",
        "cbo" to "curly_border",
        "gra" to "gradient",
        "gru" to "gradient_up",
        "bri" to "bricks",
        "glb" to "globe",
        "cre" to "creeper",
        "sku" to "skull",
        "flo" to "flower",
        "moj" to "mojang",
        "pig" to "piglin",
    ).mapValues { (_, name) ->
        class_6880.method_40223(class_2582(class_2960.method_60656(name), "block.minecraft.banner.$name"))
    }

    override fun getData(
        tag: class_2487,
    ): class_9307? {
        // Without a BlockEntityTag compound there is no banner data, so null is returned and
        // nothing else is read.
        val blockEntityTag = tag.getAndRemoveCompound("BlockEntityTag") ?: return null
        // A missing Base falls back to 0, which fixBannerColor turns into 15 - 0 = 15, giving
        // field_7963.
        val base = blockEntityTag.getAndRemoveInt("Base") ?: 0
        val patterns = blockEntityTag.getAndRemoveList("Patterns") ?: emptyList()
        // Entries for which method_68571 gives an empty Optional are dropped before their keys are
        // read.
        val layers = patterns.mapNotNull { it.method_68571().getOrNull() }.mapNotNull {
            // A pattern entry missing either Pattern or Color yields no layer, and the rest of the
            // banner is still converted; the code itself must be a PATTERN_MAP key.
            val pattern = it.getAndRemoveString("Pattern") ?: return@mapNotNull null
            val color = it.getAndRemoveInt("Color") ?: return@mapNotNull null
            class_9307.class_9308(PATTERN_MAP[pattern]!!, fixBannerColor(color))
        }.toMutableList()

        // The legacy base colour becomes the first layer
        layers.addFirst(class_9307.class_9308(PATTERN_MAP["b"]!!, fixBannerColor(base)))

        // Layer order is the base layer first, then the remaining patterns in their stored order.
        return class_9307(layers)
    }

    // Legacy banner colour ids are stored in reverse order
    private fun fixBannerColor(id: Int): class_1767 = when (15 - id) {
        // The when switches on 15 - id, so id 0 lands on 15 and id 14 on 1; id 15, negatives and
        // ids above 15 all reach the else branch.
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

    /**
     * getHolder gives the item's holder, and method_40220 checks its membership in the field_15556
     * tag.
     */
    override fun canApply(item: class_1792) = getHolder(item).method_40220(class_3489.field_15556)
}
