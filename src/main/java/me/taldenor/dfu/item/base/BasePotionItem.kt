/*
 * Maps a legacy potion damage value and its optional tag to an item and potion contents. The low
 * four bits pick the potion, bit 0x20 its strong form and bit 0x40 its long form, while bit 0x4000
 * picks field_8436 over field_8574. Custom effects are read from the tag and then removed from it.
 */
package me.taldenor.dfu.item.base

import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import net.minecraft.class_1293
import net.minecraft.class_1792
import net.minecraft.class_1802
import net.minecraft.class_1842
import net.minecraft.class_1844
import net.minecraft.class_1847
import net.minecraft.class_2487
import net.minecraft.class_6880
import net.minecraft.class_7923

object BasePotionItem {

    private const val EFFECTS_TAG = "CustomPotionEffects"

    private class Variants(
        val plain: class_6880<class_1842>,
        val strong: class_6880<class_1842>? = null,
        val long: class_6880<class_1842>? = null,
    )

    // The low four bits of the legacy damage value; 0, 7 and 15 are water
    private val potions = mapOf(
        1 to Variants(class_1847.field_8986, class_1847.field_8992, class_1847.field_9003), // REGENERATION
        2 to Variants(class_1847.field_9005, class_1847.field_8966, class_1847.field_8983), // SWIFTNESS
        3 to Variants(class_1847.field_8987, long = class_1847.field_8969), // FIRE_RESISTANCE
        4 to Variants(class_1847.field_8982, class_1847.field_8972, class_1847.field_9002), // POISON
        5 to Variants(class_1847.field_8963, class_1847.field_8980), // HEALING
        6 to Variants(class_1847.field_8968, long = class_1847.field_8981), // NIGHT_VISION
        8 to Variants(class_1847.field_8975, long = class_1847.field_8970), // WEAKNESS
        9 to Variants(class_1847.field_8978, class_1847.field_8993, class_1847.field_8965), // STRENGTH
        10 to Variants(class_1847.field_8996, long = class_1847.field_8989), // SLOWNESS
        11 to Variants(class_1847.field_8979, class_1847.field_8998, class_1847.field_8971), // LEAPING
        12 to Variants(class_1847.field_9004, class_1847.field_8973), // HARMING
        13 to Variants(class_1847.field_8994, long = class_1847.field_9001), // WATER_BREATHING
        14 to Variants(class_1847.field_8997, long = class_1847.field_9000), // INVISIBILITY
    )

    /**
     * The tag may be null, and any meta is accepted, since bits outside those tested are ignored.
     */
    fun getBase(meta: Int, tag: class_2487?): Pair<class_1792, class_1844> {
        val item = if (meta and 0x4000 != 0) class_1802.field_8436 else class_1802.field_8574
        val variants = potions[meta and 0xF]
        // Strong wins over long when both bits are set. For example, meta 8233 (0x2029) has low
        // bits 9 and 0x20, so it gives the strong variant of entry 9 as field_8574. 0x23 asks for
        // strong, but entry 3 has none, so it falls back to plain. A low value missing from the
        // map gives field_8991.
        val potion = variants?.strong?.takeIf { meta and 0x20 != 0 }
            ?: variants?.long?.takeIf { meta and 0x40 != 0 }
            ?: variants?.plain
            ?: class_1847.field_8991

        // No tag, or a missing or wrong-kind list, gives no effects, and list entries that are not
        // compounds are skipped.
        val effects = tag?.method_10554(EFFECTS_TAG)?.getOrNull().orEmpty()
            .mapNotNull { it.method_68571().getOrNull() }
            .mapNotNull { effect ->
                // Legacy effect ids start at 1, raw registry ids at 0
                val type = class_7923.field_41174.method_40265(effect.method_68083("Id", 0) - 1).getOrNull()
                    ?: return@mapNotNull null
                class_1293(
                    type,
                    effect.method_68083("Duration", 0),
                    effect.method_68083("Amplifier", 0),
                    effect.method_68566("Ambient", false),
                    effect.method_68566("ShowParticles", true),
                )
            }
        // Removed even when no valid effect was read, so the caller's compound never keeps this
        // key.
        tag?.method_10551(EFFECTS_TAG)

        return item to class_1844(Optional.of(potion), Optional.empty(), effects, Optional.empty())
    }
}
