/*
 * Feeds compounds from legacyItem through MeowddingItemDfu.fix, then checks the returned object's
 * method_7909, method_7947 and the components read with method_57824, with one part of the
 * conversion per test; the last test checks createResolvableProfile on its own. Several
 * expectations compare the stubs' toString output, so changing how a stub prints breaks them.
 */
package me.taldenor.dfu.item

import com.mojang.authlib.properties.Property
import java.util.Optional
import java.util.UUID
import me.taldenor.dfu.item.utils.createPropertyMap
import me.taldenor.dfu.item.utils.createResolvableProfile
import net.minecraft.class_1293
import net.minecraft.class_1767
import net.minecraft.class_1802
import net.minecraft.class_1844
import net.minecraft.class_1847
import net.minecraft.class_2487
import net.minecraft.class_2582
import net.minecraft.class_2960
import net.minecraft.class_3902
import net.minecraft.class_6880
import net.minecraft.class_7923
import net.minecraft.class_9209
import net.minecraft.class_9282
import net.minecraft.class_9302
import net.minecraft.class_9307
import net.minecraft.class_9334
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MeowddingItemDfuTest {

    /**
     * The !! turns a null result into a NullPointerException that fails the test, so checks that
     * expect null call MeowddingItemDfu.fix directly.
     */
    private fun fix(id: Int, damage: Int = 0, tag: class_2487? = null, count: Int = 1) =
        MeowddingItemDfu.fix(legacyItem(id, damage, tag, count))!!

    @Test
    fun `base item comes from id and metadata, unknown ones give null`() {
        // Metadata 1 selects the item; the count of 3 carries over and no damage component is set.
        val granite = fix(1, 1, count = 3)
        assertEquals(class_1802.field_20394, granite.method_7909())
        assertEquals(3, granite.method_7947())
        assertNull(granite.method_57824(class_9334.field_49629))
        assertEquals(class_1802.field_8270, fix(2, 5).method_7909())
        // An id with no mapping, and id 35 with metadata 16, each give null instead of a fallback
        // item.
        assertNull(MeowddingItemDfu.fix(legacyItem(9999)))
        assertNull(MeowddingItemDfu.fix(legacyItem(35, 16)))
    }

    @Test
    fun `damageable item keeps its damage`() {
        assertEquals(12, fix(276, 12).method_57824(class_9334.field_49629))
    }

    @Test
    fun `filled map gets its map id`() {
        // For id 358 the Damage value becomes the map id: 7 gives class_9209(7).
        assertEquals(class_9209(7), fix(358, 7).method_57824(class_9334.field_49646))
    }

    @Test
    fun `spawn egg without a mob gets the blank model`() {
        // Damage 0 names no mob, so the result gets the meowdding_item_dfu:blank_spawn_egg
        // item_model; damage 50 picks its own item and sets no model.
        val blank = fix(383, 0)
        assertEquals(class_1802.field_8346, blank.method_7909())
        assertEquals("meowdding_item_dfu:blank_spawn_egg", blank.method_57824(class_9334.field_54199).toString())
        val creeper = fix(383, 50)
        assertEquals(class_1802.field_8503, creeper.method_7909())
        assertNull(creeper.method_57824(class_9334.field_54199))
    }

    @Test
    fun `name and lore keep their legacy codes`() {
        // §c starts red and §l adds bold to it, §r clears both, and §z is dropped while gray stays
        // in force.
        val display = nbt("Name" to "§cRed §lBold§r plain", "Lore" to nbtList("§7Line §zodd", "plain"))
        val stack = fix(276, tag = nbt("display" to display))
        // The root is empty text with one sibling per run, led by the empty text before the first
        // code; runs after a code are non-italic, and text with no codes becomes one unstyled
        // sibling, as for plain.
        assertEquals(
            "''['', 'Red '{red,!italic}, 'Bold'{red,bold,!italic}, ' plain'{!italic}]",
            stack.method_57824(class_9334.field_49631).toString(),
        )
        val lore = stack.method_57824(class_9334.field_49632)!!
        assertEquals(listOf("''['', 'Line '{gray,!italic}, 'odd'{gray,!italic}]", "''['plain']"), lore.lines().map { it.toString() })

        val plain = fix(276, tag = nbt("display" to nbt("Name" to "Plain name")))
        assertEquals("''['Plain name']", plain.method_57824(class_9334.field_49631).toString())
    }

    @Test
    fun `leather colour, and display dropped only once emptied`() {
        // All three keys in display are read, so MeowddingItemDfu.fix removes them and then
        // removes the emptied display from this same compound.
        val tag = nbt("display" to nbt("Name" to "x", "Lore" to nbtList("y"), "color" to 0xA06540))
        assertEquals(class_9282(0xA06540), fix(298, tag = tag).method_57824(class_9334.field_49644))
        assertFalse(tag.method_10545("display"))

        // The unread Other key keeps display in the compound.
        val kept = nbt("display" to nbt("color" to 1, "Other" to "z"))
        fix(298, tag = kept)
        assertTrue(kept.method_10545("display"))
    }

    @Test
    fun `empty ench list gives glint`() {
        // Even an empty ench list sets the glint override to true.
        assertEquals(true, fix(276, tag = nbt("ench" to nbtList())).method_57824(class_9334.field_49641))
    }

    @Test
    fun `unbreakable only when set`() {
        assertEquals(class_3902.field_17274, fix(276, tag = nbt("Unbreakable" to 1)).method_57824(class_9334.field_49630))
        assertNull(fix(276, tag = nbt("Unbreakable" to 0)).method_57824(class_9334.field_49630))
    }

    @Test
    fun `extra attributes become custom data`() {
        val stack = fix(276, tag = nbt("ExtraAttributes" to nbt("id" to "ASPECT_OF_THE_END")))
        // The expected text is how the custom data prints: the ExtraAttributes entries as a
        // compound.
        assertEquals("{id=\"ASPECT_OF_THE_END\"}", stack.method_57824(class_9334.field_49628).toString())
    }

    @Test
    fun `written book gets book content`() {
        val stack = fix(387, tag = nbt("generation" to 0, "resolved" to 1))
        assertEquals(class_9302.field_49829, stack.method_57824(class_9334.field_49606))
    }

    @Test
    fun `potions from the legacy damage value`() {
        // Damage 16421 on id 373 gives item field_8436 holding potion field_8980 and no custom
        // effects.
        val splash = fix(373, 16421)
        assertEquals(class_1802.field_8436, splash.method_7909())
        assertEquals(class_1844(class_1847.field_8980), splash.method_57824(class_9334.field_49651))

        // Id 1 is looked up as raw id 0 in field_41174 and keeps Duration 600 and Amplifier 1; the
        // entry with Id 99 is expected to be dropped.
        val effects = nbtList(nbt("Id" to 1, "Amplifier" to 1, "Duration" to 600), nbt("Id" to 99))
        val drinkable = fix(373, 8258, nbt("CustomPotionEffects" to effects))
        val speed = class_1293(class_7923.field_41174.method_40265(0).get(), 600, 1, false, true)
        assertEquals(class_1802.field_8574, drinkable.method_7909())
        assertEquals(
            class_1844(Optional.of(class_1847.field_8983), Optional.empty(), listOf(speed), Optional.empty()),
            drinkable.method_57824(class_9334.field_49651),
        )

        assertEquals(class_1844(class_1847.field_8991), fix(373, 0).method_57824(class_9334.field_49651))
    }

    @Test
    fun `banner patterns only on banners`() {
        fun blockEntityTag() = nbt(
            "BlockEntityTag" to nbt(
                "Base" to 4,
                "Patterns" to nbtList(nbt("Pattern" to "bs", "Color" to 1), nbt("Pattern" to "cre", "Color" to 15)),
            )
        )
        fun layer(name: String, color: class_1767) = class_9307.class_9308(
            class_6880.method_40223(class_2582(class_2960.method_60656(name), "block.minecraft.banner.$name")), color
        )

        // Base 4 becomes a leading base layer in field_7966, which is index 11 in the stub's dye
        // order; Color 1 gives index 14 and Color 15 gives index 0, so each legacy colour maps to
        // 15 minus its value.
        val banner = fix(425, 15, blockEntityTag())
        assertEquals(class_1802.field_8539, banner.method_7909())
        assertEquals(
            class_9307(listOf(layer("base", class_1767.field_7966), layer("stripe_bottom", class_1767.field_7964), layer("creeper", class_1767.field_7952))),
            banner.method_57824(class_9334.field_49619),
        )
        // Another id with the same BlockEntityTag gets no banner_patterns component.
        assertNull(fix(276, tag = blockEntityTag()).method_57824(class_9334.field_49619))
        val baseOnly = fix(425, 15, nbt("BlockEntityTag" to nbt("Base" to 4)))
        assertEquals(class_9307(listOf(layer("base", class_1767.field_7966))), baseOnly.method_57824(class_9334.field_49619))
    }

    @Test
    fun `resolvable profile holds its textures`() {
        val uuid = UUID.randomUUID()
        val textures = Property("textures", "e3RleHR1cmVzOnt9fQ==", null)
        val profile = createResolvableProfile("Steve", uuid, createPropertyMap { it.put("textures", textures) })
        assertEquals(Optional.of("Steve"), profile.name())
        assertEquals(Optional.of(uuid), profile.id())
        assertEquals(listOf(textures), profile.properties().get("textures").toList())
    }
}
