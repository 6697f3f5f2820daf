/*
 * Builds three legacy compounds with the LegacyNbt helpers, runs each through MeowddingItemDfu.fix
 * and prints the input, then the result; a null result prints as null.
 */
package me.taldenor.dfu.item

// Converts three legacy items and prints what they became
fun main() {
    val sword = legacyItem(
        276, 12, nbt(
            "display" to nbt("Name" to "§6Aspect of the End", "Lore" to nbtList("§7Damage: §c+100", "§9§lRARE SWORD")),
            "ench" to nbtList(),
            "Unbreakable" to 1,
            "ExtraAttributes" to nbt("id" to "ASPECT_OF_THE_END"),
        )
    )
    // count is passed by name because the tag parameter before it stays at its null default.
    val splashPotion = legacyItem(373, 16421, count = 3)
    val banner = legacyItem(
        425, 15, nbt("BlockEntityTag" to nbt("Base" to 15, "Patterns" to nbtList(nbt("Pattern" to "cre", "Color" to 2))))
    )

    for (legacy in listOf(sword, splashPotion, banner)) {
        println(legacy)
        println("  -> ${MeowddingItemDfu.fix(legacy)}")
    }
}
