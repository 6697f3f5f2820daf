/*
 * Converts a legacy item tag into three things: a current item, a stack count and a component
 * builder with at most one entry. The init block fills a two-level table that maps a numeric item
 * id and its metadata to an item, using the two register overloads. getBase reads the tag's
 * numeric "id", "Damage" and "Count", looks the pair up, then adds one component chosen by the
 * kind of item found. On a failed lookup it returns null and leaves the tag untouched; on success
 * it first strips those three keys. Potions go through BasePotionItem, and the builder is returned
 * unbuilt so callers can add to it.
 */
package me.taldenor.dfu.item.base

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap
import kotlin.jvm.optionals.getOrNull
import me.taldenor.dfu.item.MeowddingItemDfu
import net.minecraft.class_1792
import net.minecraft.class_1802
import net.minecraft.class_2487
import net.minecraft.class_9209
import net.minecraft.class_9326
import net.minecraft.class_9334

/**
 * The table is built once, when the object is first accessed, and field initializers and the init
 * block run in the order they appear.
 */
object BaseItem {

    /**
     * The outer map is keyed by legacy numeric id and the inner map by metadata, which is the
     * legacy "Damage" value. It must stay above the init block, because object properties
     * initialize in textual order; moved below, it would still be null when register first runs,
     * and that call would fail. An inner map made by the two-argument register has a default
     * return value, so every metadata resolves. A map made only by the three-argument form returns
     * null for any metadata it was not given.
     */
    private val items = Int2ObjectOpenHashMap<Int2ObjectOpenHashMap<class_1792>>()

    // Legacy numeric item ids (and metadata) mapped to current items
    init {
        // Three-argument entries fix one item per metadata value, so id 1 resolves only for
        // metadata 0 to 6. A tag with id 1 and Damage 7 finds nothing, and getBase returns null.
        register(1, 0, class_1802.field_20391) // STONE
        register(1, 1, class_1802.field_20394) // GRANITE
        register(1, 2, class_1802.field_20397) // POLISHED_GRANITE
        register(1, 3, class_1802.field_20401) // DIORITE
        register(1, 4, class_1802.field_20403) // POLISHED_DIORITE
        register(1, 5, class_1802.field_20407) // ANDESITE
        register(1, 6, class_1802.field_20411) // POLISHED_ANDESITE
        // Two-argument entries make the item the inner map's default, so id 2 resolves to the same
        // item whatever its Damage value is.
        register(2, class_1802.field_8270) // GRASS_BLOCK
        register(3, 0, class_1802.field_8831) // DIRT
        register(3, 1, class_1802.field_8460) // COARSE_DIRT
        register(3, 2, class_1802.field_8382) // PODZOL
        register(4, class_1802.field_20412) // COBBLESTONE
        // Planks under id 5 cover metadata 0 to 5 only; Damage 6 has neither an entry nor a
        // default, so the lookup yields null.
        register(5, 0, class_1802.field_8118) // OAK_PLANKS
        register(5, 1, class_1802.field_8113) // SPRUCE_PLANKS
        register(5, 2, class_1802.field_8191) // BIRCH_PLANKS
        register(5, 3, class_1802.field_8842) // JUNGLE_PLANKS
        register(5, 4, class_1802.field_8651) // ACACIA_PLANKS
        register(5, 5, class_1802.field_8404) // DARK_OAK_PLANKS
        register(6, 0, class_1802.field_17535) // OAK_SAPLING
        register(6, 1, class_1802.field_17536) // SPRUCE_SAPLING
        register(6, 2, class_1802.field_17537) // BIRCH_SAPLING
        register(6, 3, class_1802.field_17538) // JUNGLE_SAPLING
        register(6, 4, class_1802.field_17539) // ACACIA_SAPLING
        register(6, 5, class_1802.field_17540) // DARK_OAK_SAPLING
        register(7, class_1802.field_8542) // BEDROCK
        // Several legacy ids share one target, as 8 and 9 do here. The table is only ever read by
        // id, so repeated targets need no special handling, and nothing maps an item back to an
        // id.
        register(8, class_1802.field_8705) // WATER_BUCKET
        register(9, class_1802.field_8705) // WATER_BUCKET
        register(10, class_1802.field_8187) // LAVA_BUCKET
        register(11, class_1802.field_8187) // LAVA_BUCKET
        register(12, 0, class_1802.field_8858) // SAND
        register(12, 1, class_1802.field_8200) // RED_SAND
        register(13, class_1802.field_8110) // GRAVEL
        register(14, class_1802.field_8775) // GOLD_ORE
        register(15, class_1802.field_8599) // IRON_ORE
        register(16, class_1802.field_8476) // COAL_ORE
        register(17, 0, class_1802.field_8583) // OAK_LOG
        register(17, 1, class_1802.field_8684) // SPRUCE_LOG
        register(17, 2, class_1802.field_8170) // BIRCH_LOG
        register(17, 3, class_1802.field_8125) // JUNGLE_LOG
        register(18, 0, class_1802.field_17503) // OAK_LEAVES
        register(18, 1, class_1802.field_17504) // SPRUCE_LEAVES
        register(18, 2, class_1802.field_17505) // BIRCH_LEAVES
        register(18, 3, class_1802.field_17506) // JUNGLE_LEAVES
        register(19, 0, class_1802.field_8535) // SPONGE
        register(19, 1, class_1802.field_8554) // WET_SPONGE
        register(20, class_1802.field_8280) // GLASS
        register(21, class_1802.field_8809) // LAPIS_ORE
        register(22, class_1802.field_8055) // LAPIS_BLOCK
        register(23, class_1802.field_8357) // DISPENSER
        register(24, 0, class_1802.field_20384) // SANDSTONE
        register(24, 1, class_1802.field_8552) // CHISELED_SANDSTONE
        register(24, 2, class_1802.field_20385) // CUT_SANDSTONE
        register(25, class_1802.field_8643) // NOTE_BLOCK
        register(27, class_1802.field_8848) // POWERED_RAIL
        register(28, class_1802.field_8211) // DETECTOR_RAIL
        register(29, class_1802.field_8105) // STICKY_PISTON
        register(30, class_1802.field_8786) // COBWEB
        // Id 31 covers metadata 0 to 2. Id 32, just below, is registered for metadata 0 alone, so
        // Damage 1 under id 32 yields no item.
        register(31, 0, class_1802.field_8689) // DEAD_BUSH
        register(31, 1, class_1802.field_8602) // SHORT_GRASS
        register(31, 2, class_1802.field_8471) // FERN
        register(32, 0, class_1802.field_8689) // DEAD_BUSH
        register(33, class_1802.field_8249) // PISTON
        register(34, class_1802.field_8249) // PISTON
        register(36, class_1802.field_8249) // PISTON
        // Wool covers metadata 0 to 15 of id 35. Damage 16 or higher has no entry and no default,
        // so it ends in null rather than being clamped to a valid colour.
        register(35, 0, class_1802.field_19044) // WHITE_WOOL
        register(35, 1, class_1802.field_19045) // ORANGE_WOOL
        register(35, 2, class_1802.field_19046) // MAGENTA_WOOL
        register(35, 3, class_1802.field_19047) // LIGHT_BLUE_WOOL
        register(35, 4, class_1802.field_19048) // YELLOW_WOOL
        register(35, 5, class_1802.field_19049) // LIME_WOOL
        register(35, 6, class_1802.field_19050) // PINK_WOOL
        register(35, 7, class_1802.field_19051) // GRAY_WOOL
        register(35, 8, class_1802.field_19052) // LIGHT_GRAY_WOOL
        register(35, 9, class_1802.field_19053) // CYAN_WOOL
        register(35, 10, class_1802.field_19054) // PURPLE_WOOL
        register(35, 11, class_1802.field_19055) // BLUE_WOOL
        register(35, 12, class_1802.field_19056) // BROWN_WOOL
        register(35, 13, class_1802.field_19057) // GREEN_WOOL
        register(35, 14, class_1802.field_19058) // RED_WOOL
        register(35, 15, class_1802.field_19059) // BLACK_WOOL
        register(37, class_1802.field_8491) // DANDELION
        // Id 38 lists metadata 0 to 8, and the lookup is exact, so Damage 9 returns nothing.
        register(38, 0, class_1802.field_8880) // POPPY
        register(38, 1, class_1802.field_17499) // BLUE_ORCHID
        register(38, 2, class_1802.field_17500) // ALLIUM
        register(38, 3, class_1802.field_17501) // AZURE_BLUET
        register(38, 4, class_1802.field_17502) // RED_TULIP
        register(38, 5, class_1802.field_17509) // ORANGE_TULIP
        register(38, 6, class_1802.field_17510) // WHITE_TULIP
        register(38, 7, class_1802.field_17511) // PINK_TULIP
        register(38, 8, class_1802.field_17512) // OXEYE_DAISY
        register(39, class_1802.field_17516) // BROWN_MUSHROOM
        register(40, class_1802.field_17517) // RED_MUSHROOM
        register(41, class_1802.field_8494) // GOLD_BLOCK
        register(42, class_1802.field_8773) // IRON_BLOCK
        // Id 43 accepts any metadata through a default, while id 44 next lists each metadata
        // separately. The two forms never share an id here, so neither overwrites the other.
        register(43, class_1802.field_8595) // STONE_SLAB
        register(44, 0, class_1802.field_8595) // STONE_SLAB
        register(44, 1, class_1802.field_18888) // SANDSTONE_SLAB
        register(44, 2, class_1802.field_8060) // PETRIFIED_OAK_SLAB
        register(44, 3, class_1802.field_8194) // COBBLESTONE_SLAB
        register(44, 4, class_1802.field_8342) // BRICK_SLAB
        register(44, 5, class_1802.field_8524) // STONE_BRICK_SLAB
        register(44, 6, class_1802.field_8505) // NETHER_BRICK_SLAB
        register(44, 7, class_1802.field_8412) // QUARTZ_SLAB
        register(45, class_1802.field_20390) // BRICKS
        register(46, class_1802.field_8626) // TNT
        register(47, class_1802.field_8536) // BOOKSHELF
        register(48, class_1802.field_20392) // MOSSY_COBBLESTONE
        register(49, class_1802.field_8281) // OBSIDIAN
        register(50, class_1802.field_8810) // TORCH
        // field_8162 is the target for ids 51, 90 and 119. A tag with one of these ids resolves to
        // that item like any other entry and gets the empty builder in getBase.
        register(51, class_1802.field_8162) // AIR
        register(52, class_1802.field_8849) // SPAWNER
        register(53, class_1802.field_8212) // OAK_STAIRS
        register(54, class_1802.field_8106) // CHEST
        register(55, class_1802.field_8725) // REDSTONE
        register(56, class_1802.field_8787) // DIAMOND_ORE
        register(57, class_1802.field_8603) // DIAMOND_BLOCK
        register(58, class_1802.field_8465) // CRAFTING_TABLE
        register(59, class_1802.field_8861) // WHEAT
        register(60, class_1802.field_8365) // FARMLAND
        register(61, class_1802.field_8732) // FURNACE
        register(62, class_1802.field_8732) // FURNACE
        register(63, class_1802.field_8788) // OAK_SIGN
        register(64, class_1802.field_8691) // OAK_DOOR
        register(65, class_1802.field_8121) // LADDER
        register(66, class_1802.field_8129) // RAIL
        register(67, class_1802.field_8310) // COBBLESTONE_STAIRS
        register(68, class_1802.field_8788) // OAK_SIGN
        register(69, class_1802.field_8865) // LEVER
        register(70, class_1802.field_8667) // STONE_PRESSURE_PLATE
        register(71, class_1802.field_8594) // IRON_DOOR
        register(72, class_1802.field_8391) // OAK_PRESSURE_PLATE
        register(73, class_1802.field_8604) // REDSTONE_ORE
        register(74, class_1802.field_8604) // REDSTONE_ORE
        register(76, class_1802.field_8530) // REDSTONE_TORCH
        register(77, class_1802.field_8781) // STONE_BUTTON
        register(78, class_1802.field_8749) // SNOW
        register(79, class_1802.field_8426) // ICE
        register(80, class_1802.field_8246) // SNOW_BLOCK
        register(81, class_1802.field_17520) // CACTUS
        register(82, class_1802.field_19060) // CLAY
        register(83, class_1802.field_17531) // SUGAR_CANE
        register(84, class_1802.field_8565) // JUKEBOX
        register(85, class_1802.field_8792) // OAK_FENCE
        register(86, class_1802.field_17519) // CARVED_PUMPKIN
        register(87, class_1802.field_8328) // NETHERRACK
        register(88, class_1802.field_8067) // SOUL_SAND
        register(89, class_1802.field_8801) // GLOWSTONE
        register(90, class_1802.field_8162) // AIR
        register(91, class_1802.field_8693) // JACK_O_LANTERN
        register(92, class_1802.field_17534) // CAKE
        register(93, class_1802.field_8619) // REPEATER
        register(94, class_1802.field_8619) // REPEATER
        // Stained glass (id 95) and panes (id 160) use the same metadata order but separate
        // tables. For example, Damage 14 gives field_8636 under 95 and field_8879 under 160.
        register(95, 0, class_1802.field_8483) // WHITE_STAINED_GLASS
        register(95, 1, class_1802.field_8393) // ORANGE_STAINED_GLASS
        register(95, 2, class_1802.field_8243) // MAGENTA_STAINED_GLASS
        register(95, 3, class_1802.field_8869) // LIGHT_BLUE_STAINED_GLASS
        register(95, 4, class_1802.field_8095) // YELLOW_STAINED_GLASS
        register(95, 5, class_1802.field_8340) // LIME_STAINED_GLASS
        register(95, 6, class_1802.field_8770) // PINK_STAINED_GLASS
        register(95, 7, class_1802.field_8507) // GRAY_STAINED_GLASS
        register(95, 8, class_1802.field_8363) // LIGHT_GRAY_STAINED_GLASS
        register(95, 9, class_1802.field_8685) // CYAN_STAINED_GLASS
        register(95, 10, class_1802.field_8838) // PURPLE_STAINED_GLASS
        register(95, 11, class_1802.field_8126) // BLUE_STAINED_GLASS
        register(95, 12, class_1802.field_8332) // BROWN_STAINED_GLASS
        register(95, 13, class_1802.field_8734) // GREEN_STAINED_GLASS
        register(95, 14, class_1802.field_8636) // RED_STAINED_GLASS
        register(95, 15, class_1802.field_8410) // BLACK_STAINED_GLASS
        register(96, class_1802.field_8376) // OAK_TRAPDOOR
        register(97, 0, class_1802.field_8225) // INFESTED_STONE
        register(97, 1, class_1802.field_8401) // INFESTED_COBBLESTONE
        register(97, 2, class_1802.field_8541) // INFESTED_STONE_BRICKS
        register(97, 3, class_1802.field_8596) // INFESTED_MOSSY_STONE_BRICKS
        register(97, 4, class_1802.field_8292) // INFESTED_CRACKED_STONE_BRICKS
        register(97, 5, class_1802.field_8148) // INFESTED_CHISELED_STONE_BRICKS
        register(98, 0, class_1802.field_20395) // STONE_BRICKS
        register(98, 1, class_1802.field_20396) // MOSSY_STONE_BRICKS
        register(98, 2, class_1802.field_8343) // CRACKED_STONE_BRICKS
        register(98, 3, class_1802.field_8525) // CHISELED_STONE_BRICKS
        register(99, class_1802.field_8506) // BROWN_MUSHROOM_BLOCK
        register(100, class_1802.field_8682) // RED_MUSHROOM_BLOCK
        register(101, class_1802.field_8076) // IRON_BARS
        register(102, class_1802.field_8141) // GLASS_PANE
        register(103, class_1802.field_17522) // MELON
        register(104, class_1802.field_17522) // MELON
        register(105, class_1802.field_17518) // PUMPKIN
        register(106, class_1802.field_17523) // VINE
        register(107, class_1802.field_8874) // OAK_FENCE_GATE
        register(108, class_1802.field_8663) // BRICK_STAIRS
        register(109, class_1802.field_8481) // STONE_BRICK_STAIRS
        register(110, class_1802.field_8610) // MYCELIUM
        register(111, class_1802.field_17524) // LILY_PAD
        register(112, class_1802.field_20398) // NETHER_BRICKS
        register(113, class_1802.field_8080) // NETHER_BRICK_FENCE
        register(114, class_1802.field_8444) // NETHER_BRICK_STAIRS
        register(115, class_1802.field_8790) // NETHER_WART
        register(116, class_1802.field_8657) // ENCHANTING_TABLE
        register(117, class_1802.field_8740) // BREWING_STAND
        register(118, class_1802.field_8638) // CAULDRON
        register(119, class_1802.field_8162) // AIR
        register(120, class_1802.field_8827) // END_PORTAL_FRAME
        register(121, class_1802.field_20399) // END_STONE
        register(122, class_1802.field_8840) // DRAGON_EGG
        register(123, class_1802.field_8230) // REDSTONE_LAMP
        register(124, class_1802.field_8230) // REDSTONE_LAMP
        register(125, class_1802.field_8320) // OAK_SLAB
        register(126, 0, class_1802.field_8320) // OAK_SLAB
        register(126, 1, class_1802.field_8189) // SPRUCE_SLAB
        register(126, 2, class_1802.field_8843) // BIRCH_SLAB
        register(126, 3, class_1802.field_8224) // JUNGLE_SLAB
        register(126, 4, class_1802.field_8400) // ACACIA_SLAB
        register(126, 5, class_1802.field_8540) // DARK_OAK_SLAB
        register(127, class_1802.field_8116) // COCOA_BEANS
        register(128, class_1802.field_8443) // SANDSTONE_STAIRS
        register(129, class_1802.field_8837) // EMERALD_ORE
        register(130, class_1802.field_8466) // ENDER_CHEST
        register(131, class_1802.field_8366) // TRIPWIRE_HOOK
        register(132, class_1802.field_8276) // STRING
        register(133, class_1802.field_8733) // EMERALD_BLOCK
        register(134, class_1802.field_8122) // SPRUCE_STAIRS
        register(135, class_1802.field_8130) // BIRCH_STAIRS
        register(136, class_1802.field_8311) // JUNGLE_STAIRS
        register(137, class_1802.field_8866) // COMMAND_BLOCK
        register(138, class_1802.field_8668) // BEACON
        register(139, 0, class_1802.field_8392) // COBBLESTONE_WALL
        register(139, 1, class_1802.field_8708) // MOSSY_COBBLESTONE_WALL
        register(140, class_1802.field_8074) // FLOWER_POT
        register(141, class_1802.field_8179) // CARROT
        register(142, class_1802.field_8567) // POTATO
        register(143, class_1802.field_8780) // OAK_BUTTON
        // Ids 144 and 397 hold the same six entries, so both legacy ids give the same item for
        // Damage 0 to 5.
        register(144, 0, class_1802.field_8398) // SKELETON_SKULL
        register(144, 1, class_1802.field_8791) // WITHER_SKELETON_SKULL
        register(144, 2, class_1802.field_8470) // ZOMBIE_HEAD
        register(144, 3, class_1802.field_8575) // PLAYER_HEAD
        register(144, 4, class_1802.field_8681) // CREEPER_HEAD
        register(144, 5, class_1802.field_8712) // DRAGON_HEAD
        register(145, 0, class_1802.field_8782) // ANVIL
        register(145, 1, class_1802.field_8750) // CHIPPED_ANVIL
        register(145, 2, class_1802.field_8427) // DAMAGED_ANVIL
        register(146, class_1802.field_8247) // TRAPPED_CHEST
        register(147, class_1802.field_8721) // LIGHT_WEIGHTED_PRESSURE_PLATE
        register(148, class_1802.field_8592) // HEAVY_WEIGHTED_PRESSURE_PLATE
        register(149, class_1802.field_8857) // COMPARATOR
        register(150, class_1802.field_8857) // COMPARATOR
        register(151, class_1802.field_8566) // DAYLIGHT_DETECTOR
        register(152, class_1802.field_8793) // REDSTONE_BLOCK
        register(153, class_1802.field_8702) // NETHER_QUARTZ_ORE
        register(154, class_1802.field_8239) // HOPPER
        register(155, 0, class_1802.field_20402) // QUARTZ_BLOCK
        register(155, 1, class_1802.field_8084) // CHISELED_QUARTZ_BLOCK
        register(155, 2, class_1802.field_8746) // QUARTZ_PILLAR
        register(156, class_1802.field_8499) // QUARTZ_STAIRS
        register(157, class_1802.field_8655) // ACTIVATOR_RAIL
        register(158, class_1802.field_8878) // DROPPER
        register(159, 0, class_1802.field_8156) // WHITE_TERRACOTTA
        register(159, 1, class_1802.field_8043) // ORANGE_TERRACOTTA
        register(159, 2, class_1802.field_8783) // MAGENTA_TERRACOTTA
        register(159, 3, class_1802.field_8717) // LIGHT_BLUE_TERRACOTTA
        register(159, 4, class_1802.field_8385) // YELLOW_TERRACOTTA
        register(159, 5, class_1802.field_8672) // LIME_TERRACOTTA
        register(159, 6, class_1802.field_8853) // PINK_TERRACOTTA
        register(159, 7, class_1802.field_8304) // GRAY_TERRACOTTA
        register(159, 8, class_1802.field_8133) // LIGHT_GRAY_TERRACOTTA
        register(159, 9, class_1802.field_8821) // CYAN_TERRACOTTA
        register(159, 10, class_1802.field_8715) // PURPLE_TERRACOTTA
        register(159, 11, class_1802.field_8455) // BLUE_TERRACOTTA
        register(159, 12, class_1802.field_8467) // BROWN_TERRACOTTA
        register(159, 13, class_1802.field_8798) // GREEN_TERRACOTTA
        register(159, 14, class_1802.field_8353) // RED_TERRACOTTA
        register(159, 15, class_1802.field_8181) // BLACK_TERRACOTTA
        register(160, 0, class_1802.field_8736) // WHITE_STAINED_GLASS_PANE
        register(160, 1, class_1802.field_8761) // ORANGE_STAINED_GLASS_PANE
        register(160, 2, class_1802.field_8119) // MAGENTA_STAINED_GLASS_PANE
        register(160, 3, class_1802.field_8196) // LIGHT_BLUE_STAINED_GLASS_PANE
        register(160, 4, class_1802.field_8703) // YELLOW_STAINED_GLASS_PANE
        register(160, 5, class_1802.field_8581) // LIME_STAINED_GLASS_PANE
        register(160, 6, class_1802.field_8500) // PINK_STAINED_GLASS_PANE
        register(160, 7, class_1802.field_8871) // GRAY_STAINED_GLASS_PANE
        register(160, 8, class_1802.field_8240) // LIGHT_GRAY_STAINED_GLASS_PANE
        register(160, 9, class_1802.field_8085) // CYAN_STAINED_GLASS_PANE
        register(160, 10, class_1802.field_8739) // PURPLE_STAINED_GLASS_PANE
        register(160, 11, class_1802.field_8747) // BLUE_STAINED_GLASS_PANE
        register(160, 12, class_1802.field_8501) // BROWN_STAINED_GLASS_PANE
        register(160, 13, class_1802.field_8656) // GREEN_STAINED_GLASS_PANE
        register(160, 14, class_1802.field_8879) // RED_STAINED_GLASS_PANE
        register(160, 15, class_1802.field_8157) // BLACK_STAINED_GLASS_PANE
        register(161, 0, class_1802.field_17507) // ACACIA_LEAVES
        register(161, 1, class_1802.field_17508) // DARK_OAK_LEAVES
        register(162, 0, class_1802.field_8820) // ACACIA_LOG
        register(162, 1, class_1802.field_8652) // DARK_OAK_LOG
        register(163, class_1802.field_8445) // ACACIA_STAIRS
        register(164, class_1802.field_8658) // DARK_OAK_STAIRS
        register(165, class_1802.field_8828) // SLIME_BLOCK
        register(166, class_1802.field_8077) // BARRIER
        register(167, class_1802.field_8241) // IRON_TRAPDOOR
        register(168, 0, class_1802.field_20404) // PRISMARINE
        register(168, 1, class_1802.field_20405) // PRISMARINE_BRICKS
        register(168, 2, class_1802.field_20406) // DARK_PRISMARINE
        register(169, class_1802.field_8305) // SEA_LANTERN
        register(170, class_1802.field_17528) // HAY_BLOCK
        register(171, 0, class_1802.field_8850) // WHITE_CARPET
        register(171, 1, class_1802.field_8683) // ORANGE_CARPET
        register(171, 2, class_1802.field_8384) // MAGENTA_CARPET
        register(171, 3, class_1802.field_8078) // LIGHT_BLUE_CARPET
        register(171, 4, class_1802.field_8142) // YELLOW_CARPET
        register(171, 5, class_1802.field_8253) // LIME_CARPET
        register(171, 6, class_1802.field_8580) // PINK_CARPET
        register(171, 7, class_1802.field_8875) // GRAY_CARPET
        register(171, 8, class_1802.field_8654) // LIGHT_GRAY_CARPET
        register(171, 9, class_1802.field_8290) // CYAN_CARPET
        register(171, 10, class_1802.field_8098) // PURPLE_CARPET
        register(171, 11, class_1802.field_8115) // BLUE_CARPET
        register(171, 12, class_1802.field_8294) // BROWN_CARPET
        register(171, 13, class_1802.field_8664) // GREEN_CARPET
        register(171, 14, class_1802.field_8482) // RED_CARPET
        register(171, 15, class_1802.field_8611) // BLACK_CARPET
        register(172, class_1802.field_8260) // TERRACOTTA
        register(173, class_1802.field_8797) // COAL_BLOCK
        register(174, class_1802.field_8081) // PACKED_ICE
        register(175, 0, class_1802.field_17525) // SUNFLOWER
        register(175, 1, class_1802.field_17526) // LILAC
        register(175, 2, class_1802.field_8256) // TALL_GRASS
        register(175, 3, class_1802.field_8561) // LARGE_FERN
        register(175, 4, class_1802.field_17527) // ROSE_BUSH
        register(175, 5, class_1802.field_17529) // PEONY
        register(176, class_1802.field_8539) // WHITE_BANNER
        register(177, class_1802.field_8539) // WHITE_BANNER
        register(178, class_1802.field_8566) // DAYLIGHT_DETECTOR
        register(179, 0, class_1802.field_20408) // RED_SANDSTONE
        register(179, 1, class_1802.field_8822) // CHISELED_RED_SANDSTONE
        register(179, 2, class_1802.field_20409) // CUT_RED_SANDSTONE
        register(180, class_1802.field_8456) // RED_SANDSTONE_STAIRS
        // Only metadata 0 is registered for id 182, so any other Damage value for this id makes
        // getBase return null.
        register(182, 0, class_1802.field_18886) // RED_SANDSTONE_SLAB
        register(183, class_1802.field_8653) // SPRUCE_FENCE_GATE
        register(184, class_1802.field_8289) // BIRCH_FENCE_GATE
        register(185, class_1802.field_8097) // JUNGLE_FENCE_GATE
        register(186, class_1802.field_8293) // DARK_OAK_FENCE_GATE
        register(187, class_1802.field_8114) // ACACIA_FENCE_GATE
        register(188, class_1802.field_8701) // SPRUCE_FENCE
        register(189, class_1802.field_8457) // BIRCH_FENCE
        register(190, class_1802.field_8823) // JUNGLE_FENCE
        register(191, class_1802.field_8454) // DARK_OAK_FENCE
        register(192, class_1802.field_8646) // ACACIA_FENCE
        // From 256 on, the tools, weapons and armour use the two-argument form and also appear in
        // the damageable set. Their Damage value therefore does not select a variant: any value
        // reaches the default item, and getBase writes it into the field_49629 component.
        register(256, class_1802.field_8699) // IRON_SHOVEL
        register(257, class_1802.field_8403) // IRON_PICKAXE
        register(258, class_1802.field_8475) // IRON_AXE
        register(259, class_1802.field_8884) // FLINT_AND_STEEL
        register(260, class_1802.field_8279) // APPLE
        register(261, class_1802.field_8102) // BOW
        register(262, class_1802.field_8107) // ARROW
        // Under id 263, Damage 1 gives field_8665 and Damage 0 gives field_8713. Damage 2 matches
        // neither and makes getBase return null.
        register(263, 0, class_1802.field_8713) // COAL
        register(263, 1, class_1802.field_8665) // CHARCOAL
        register(264, class_1802.field_8477) // DIAMOND
        register(265, class_1802.field_8620) // IRON_INGOT
        register(266, class_1802.field_8695) // GOLD_INGOT
        register(267, class_1802.field_8371) // IRON_SWORD
        register(268, class_1802.field_8091) // WOODEN_SWORD
        register(269, class_1802.field_8876) // WOODEN_SHOVEL
        register(270, class_1802.field_8647) // WOODEN_PICKAXE
        register(271, class_1802.field_8406) // WOODEN_AXE
        register(272, class_1802.field_8528) // STONE_SWORD
        register(273, class_1802.field_8776) // STONE_SHOVEL
        register(274, class_1802.field_8387) // STONE_PICKAXE
        register(275, class_1802.field_8062) // STONE_AXE
        register(276, class_1802.field_8802) // DIAMOND_SWORD
        register(277, class_1802.field_8250) // DIAMOND_SHOVEL
        register(278, class_1802.field_8377) // DIAMOND_PICKAXE
        register(279, class_1802.field_8556) // DIAMOND_AXE
        register(280, class_1802.field_8600) // STICK
        register(281, class_1802.field_8428) // BOWL
        register(282, class_1802.field_8208) // MUSHROOM_STEW
        register(283, class_1802.field_8845) // GOLDEN_SWORD
        register(284, class_1802.field_8322) // GOLDEN_SHOVEL
        register(285, class_1802.field_8335) // GOLDEN_PICKAXE
        register(286, class_1802.field_8825) // GOLDEN_AXE
        register(287, class_1802.field_8276) // STRING
        register(288, class_1802.field_8153) // FEATHER
        register(289, class_1802.field_8054) // GUNPOWDER
        register(290, class_1802.field_8167) // WOODEN_HOE
        register(291, class_1802.field_8431) // STONE_HOE
        register(292, class_1802.field_8609) // IRON_HOE
        register(293, class_1802.field_8527) // DIAMOND_HOE
        register(294, class_1802.field_8303) // GOLDEN_HOE
        register(295, class_1802.field_8317) // WHEAT_SEEDS
        register(296, class_1802.field_8861) // WHEAT
        register(297, class_1802.field_8229) // BREAD
        register(298, class_1802.field_8267) // LEATHER_HELMET
        register(299, class_1802.field_8577) // LEATHER_CHESTPLATE
        register(300, class_1802.field_8570) // LEATHER_LEGGINGS
        register(301, class_1802.field_8370) // LEATHER_BOOTS
        register(302, class_1802.field_8283) // CHAINMAIL_HELMET
        register(303, class_1802.field_8873) // CHAINMAIL_CHESTPLATE
        register(304, class_1802.field_8218) // CHAINMAIL_LEGGINGS
        register(305, class_1802.field_8313) // CHAINMAIL_BOOTS
        register(306, class_1802.field_8743) // IRON_HELMET
        register(307, class_1802.field_8523) // IRON_CHESTPLATE
        register(308, class_1802.field_8396) // IRON_LEGGINGS
        register(309, class_1802.field_8660) // IRON_BOOTS
        register(310, class_1802.field_8805) // DIAMOND_HELMET
        register(311, class_1802.field_8058) // DIAMOND_CHESTPLATE
        register(312, class_1802.field_8348) // DIAMOND_LEGGINGS
        register(313, class_1802.field_8285) // DIAMOND_BOOTS
        register(314, class_1802.field_8862) // GOLDEN_HELMET
        register(315, class_1802.field_8678) // GOLDEN_CHESTPLATE
        register(316, class_1802.field_8416) // GOLDEN_LEGGINGS
        register(317, class_1802.field_8753) // GOLDEN_BOOTS
        register(318, class_1802.field_8145) // FLINT
        register(319, class_1802.field_8389) // PORKCHOP
        register(320, class_1802.field_8261) // COOKED_PORKCHOP
        register(321, class_1802.field_8892) // PAINTING
        // Under id 322, Damage 1 gives field_8367. Because 322 has no default, Damage 2 finds
        // nothing.
        register(322, 0, class_1802.field_8463) // GOLDEN_APPLE
        register(322, 1, class_1802.field_8367) // ENCHANTED_GOLDEN_APPLE
        register(323, class_1802.field_8788) // OAK_SIGN
        register(324, class_1802.field_8691) // OAK_DOOR
        register(325, class_1802.field_8550) // BUCKET
        register(326, class_1802.field_8705) // WATER_BUCKET
        register(327, class_1802.field_8187) // LAVA_BUCKET
        register(328, class_1802.field_8045) // MINECART
        register(329, class_1802.field_8175) // SADDLE
        register(330, class_1802.field_8594) // IRON_DOOR
        register(331, class_1802.field_8725) // REDSTONE
        register(332, class_1802.field_8543) // SNOWBALL
        register(333, class_1802.field_8533) // OAK_BOAT
        register(334, class_1802.field_8745) // LEATHER
        register(335, class_1802.field_8103) // MILK_BUCKET
        register(336, class_1802.field_8621) // BRICK
        register(337, class_1802.field_8696) // CLAY_BALL
        register(338, class_1802.field_17531) // SUGAR_CANE
        register(339, class_1802.field_8407) // PAPER
        register(340, class_1802.field_8529) // BOOK
        register(341, class_1802.field_8777) // SLIME_BALL
        register(342, class_1802.field_8388) // CHEST_MINECART
        register(343, class_1802.field_8063) // FURNACE_MINECART
        register(344, class_1802.field_8803) // EGG
        register(345, class_1802.field_8251) // COMPASS
        register(346, class_1802.field_8378) // FISHING_ROD
        register(347, class_1802.field_8557) // CLOCK
        register(348, class_1802.field_8601) // GLOWSTONE_DUST
        register(349, 0, class_1802.field_8429) // COD
        register(349, 1, class_1802.field_8209) // SALMON
        register(349, 2, class_1802.field_8846) // TROPICAL_FISH
        register(349, 3, class_1802.field_8323) // PUFFERFISH
        register(350, 0, class_1802.field_8373) // COOKED_COD
        register(350, 1, class_1802.field_8509) // COOKED_SALMON
        // Id 351 fills all sixteen metadata slots. Entry 3 targets field_8116, the same item that
        // id 127 maps to for any metadata.
        register(351, 0, class_1802.field_8794) // INK_SAC
        register(351, 1, class_1802.field_8264) // RED_DYE
        register(351, 2, class_1802.field_8408) // GREEN_DYE
        register(351, 3, class_1802.field_8116) // COCOA_BEANS
        register(351, 4, class_1802.field_8759) // LAPIS_LAZULI
        register(351, 5, class_1802.field_8296) // PURPLE_DYE
        register(351, 6, class_1802.field_8632) // CYAN_DYE
        register(351, 7, class_1802.field_8851) // LIGHT_GRAY_DYE
        register(351, 8, class_1802.field_8298) // GRAY_DYE
        register(351, 9, class_1802.field_8330) // PINK_DYE
        register(351, 10, class_1802.field_8131) // LIME_DYE
        register(351, 11, class_1802.field_8192) // YELLOW_DYE
        register(351, 12, class_1802.field_8273) // LIGHT_BLUE_DYE
        register(351, 13, class_1802.field_8669) // MAGENTA_DYE
        register(351, 14, class_1802.field_8492) // ORANGE_DYE
        register(351, 15, class_1802.field_8324) // BONE_MEAL
        register(352, class_1802.field_8606) // BONE
        register(353, class_1802.field_8479) // SUGAR
        register(354, class_1802.field_17534) // CAKE
        // Ids 26 and 355 get identical sixteen-entry tables, so either legacy id with the same
        // metadata gives the same item.
        register(26, 0, class_1802.field_8258) // WHITE_BED
        register(26, 1, class_1802.field_8059) // ORANGE_BED
        register(26, 2, class_1802.field_8349) // MAGENTA_BED
        register(26, 3, class_1802.field_8286) // LIGHT_BLUE_BED
        register(26, 4, class_1802.field_8863) // YELLOW_BED
        register(26, 5, class_1802.field_8679) // LIME_BED
        register(26, 6, class_1802.field_8417) // PINK_BED
        register(26, 7, class_1802.field_8754) // GRAY_BED
        register(26, 8, class_1802.field_8146) // LIGHT_GRAY_BED
        register(26, 9, class_1802.field_8390) // CYAN_BED
        register(26, 10, class_1802.field_8262) // PURPLE_BED
        register(26, 11, class_1802.field_8893) // BLUE_BED
        register(26, 12, class_1802.field_8464) // BROWN_BED
        register(26, 13, class_1802.field_8368) // GREEN_BED
        register(26, 14, class_1802.field_8789) // RED_BED
        register(26, 15, class_1802.field_8112) // BLACK_BED
        register(355, 0, class_1802.field_8258) // WHITE_BED
        register(355, 1, class_1802.field_8059) // ORANGE_BED
        register(355, 2, class_1802.field_8349) // MAGENTA_BED
        register(355, 3, class_1802.field_8286) // LIGHT_BLUE_BED
        register(355, 4, class_1802.field_8863) // YELLOW_BED
        register(355, 5, class_1802.field_8679) // LIME_BED
        register(355, 6, class_1802.field_8417) // PINK_BED
        register(355, 7, class_1802.field_8754) // GRAY_BED
        register(355, 8, class_1802.field_8146) // LIGHT_GRAY_BED
        register(355, 9, class_1802.field_8390) // CYAN_BED
        register(355, 10, class_1802.field_8262) // PURPLE_BED
        register(355, 11, class_1802.field_8893) // BLUE_BED
        register(355, 12, class_1802.field_8464) // BROWN_BED
        register(355, 13, class_1802.field_8368) // GREEN_BED
        register(355, 14, class_1802.field_8789) // RED_BED
        register(355, 15, class_1802.field_8112) // BLACK_BED
        register(356, class_1802.field_8619) // REPEATER
        register(357, class_1802.field_8423) // COOKIE
        // Id 358 resolves for every Damage value, and getBase passes that value to class_9209.
        register(358, class_1802.field_8204) // FILLED_MAP
        register(359, class_1802.field_8868) // SHEARS
        register(360, class_1802.field_8497) // MELON_SLICE
        register(361, class_1802.field_46249) // PUMPKIN_SEEDS
        register(362, class_1802.field_46250) // MELON_SEEDS
        register(363, class_1802.field_8046) // BEEF
        register(364, class_1802.field_8176) // COOKED_BEEF
        register(365, class_1802.field_8726) // CHICKEN
        register(366, class_1802.field_8544) // COOKED_CHICKEN
        register(367, class_1802.field_8511) // ROTTEN_FLESH
        register(368, class_1802.field_8634) // ENDER_PEARL
        register(369, class_1802.field_8894) // BLAZE_ROD
        register(370, class_1802.field_8070) // GHAST_TEAR
        register(371, class_1802.field_8397) // GOLD_NUGGET
        register(372, class_1802.field_8790) // NETHER_WART
        // For id 373 the looked-up item only marks the case. getBase sends the Damage value and
        // any "tag" compound to BasePotionItem.getBase and uses the item that call returns
        // instead.
        register(373, class_1802.field_8574) // POTION
        register(374, class_1802.field_8469) // GLASS_BOTTLE
        register(375, class_1802.field_8680) // SPIDER_EYE
        register(376, class_1802.field_8711) // FERMENTED_SPIDER_EYE
        register(377, class_1802.field_8183) // BLAZE_POWDER
        register(378, class_1802.field_8135) // MAGMA_CREAM
        register(379, class_1802.field_8740) // BREWING_STAND
        register(380, class_1802.field_8638) // CAULDRON
        register(381, class_1802.field_8449) // ENDER_EYE
        register(382, class_1802.field_8597) // GLISTERING_MELON_SLICE
        // This two-argument entry must stay ahead of the metadata entries for 383, because it
        // replaces the inner map outright; placed after them, it would erase every entry listed
        // below. Placed first, its default answers every metadata without an entry, such as Damage
        // 0 or 7, while Damage 50 still gets field_8503.
        register(383, class_1802.field_8346) // POLAR_BEAR_SPAWN_EGG
        register(383, 4, class_1802.field_8769) // ELDER_GUARDIAN_SPAWN_EGG
        register(383, 5, class_1802.field_8832) // WITHER_SKELETON_SPAWN_EGG
        register(383, 6, class_1802.field_8514) // STRAY_SPAWN_EGG
        register(383, 23, class_1802.field_8760) // HUSK_SPAWN_EGG
        register(383, 27, class_1802.field_8136) // ZOMBIE_VILLAGER_SPAWN_EGG
        register(383, 28, class_1802.field_8232) // SKELETON_HORSE_SPAWN_EGG
        register(383, 29, class_1802.field_8728) // ZOMBIE_HORSE_SPAWN_EGG
        register(383, 31, class_1802.field_8306) // DONKEY_SPAWN_EGG
        register(383, 32, class_1802.field_8331) // MULE_SPAWN_EGG
        register(383, 35, class_1802.field_8235) // VEX_SPAWN_EGG
        register(383, 36, class_1802.field_8149) // VINDICATOR_SPAWN_EGG
        register(383, 50, class_1802.field_8503) // CREEPER_SPAWN_EGG
        register(383, 51, class_1802.field_8300) // SKELETON_SPAWN_EGG
        register(383, 52, class_1802.field_8185) // SPIDER_SPAWN_EGG
        register(383, 54, class_1802.field_8441) // ZOMBIE_SPAWN_EGG
        register(383, 55, class_1802.field_8881) // SLIME_SPAWN_EGG
        register(383, 56, class_1802.field_8265) // GHAST_SPAWN_EGG
        register(383, 57, class_1802.field_8093) // ZOMBIFIED_PIGLIN_SPAWN_EGG
        register(383, 58, class_1802.field_8374) // ENDERMAN_SPAWN_EGG
        register(383, 59, class_1802.field_8068) // CAVE_SPIDER_SPAWN_EGG
        register(383, 60, class_1802.field_8564) // SILVERFISH_SPAWN_EGG
        register(383, 61, class_1802.field_8154) // BLAZE_SPAWN_EGG
        register(383, 62, class_1802.field_8852) // MAGMA_CUBE_SPAWN_EGG
        register(383, 63, class_1802.field_40865) // ENDER_DRAGON_SPAWN_EGG
        register(383, 64, class_1802.field_40867) // WITHER_SPAWN_EGG
        register(383, 65, class_1802.field_8727) // BAT_SPAWN_EGG
        register(383, 66, class_1802.field_8254) // WITCH_SPAWN_EGG
        register(383, 67, class_1802.field_8510) // ENDERMITE_SPAWN_EGG
        register(383, 68, class_1802.field_8409) // GUARDIAN_SPAWN_EGG
        register(383, 69, class_1802.field_8480) // SHULKER_SPAWN_EGG
        register(383, 90, class_1802.field_8493) // PIG_SPAWN_EGG
        register(383, 91, class_1802.field_8607) // SHEEP_SPAWN_EGG
        register(383, 92, class_1802.field_8433) // COW_SPAWN_EGG
        register(383, 93, class_1802.field_8835) // CHICKEN_SPAWN_EGG
        register(383, 94, class_1802.field_8307) // SQUID_SPAWN_EGG
        register(383, 95, class_1802.field_8485) // WOLF_SPAWN_EGG
        register(383, 96, class_1802.field_8299) // MOOSHROOM_SPAWN_EGG
        register(383, 97, class_1802.field_40866) // SNOW_GOLEM_SPAWN_EGG
        register(383, 98, class_1802.field_8132) // OCELOT_SPAWN_EGG
        register(383, 99, class_1802.field_40864) // IRON_GOLEM_SPAWN_EGG
        register(383, 100, class_1802.field_8117) // HORSE_SPAWN_EGG
        register(383, 101, class_1802.field_8227) // RABBIT_SPAWN_EGG
        // Metadata 102 resolves to the same item as the default. getBase only attaches
        // blankEggModel when the metadata is 0, so this entry yields the item with an empty
        // builder.
        register(383, 102, class_1802.field_8346) // POLAR_BEAR_SPAWN_EGG
        register(383, 103, class_1802.field_8633) // LLAMA_SPAWN_EGG
        register(383, 105, class_1802.field_8274) // PARROT_SPAWN_EGG
        register(383, 120, class_1802.field_8086) // VILLAGER_SPAWN_EGG
        register(384, class_1802.field_8287) // EXPERIENCE_BOTTLE
        register(385, class_1802.field_8814) // FIRE_CHARGE
        register(386, class_1802.field_8674) // WRITABLE_BOOK
        register(387, class_1802.field_8360) // WRITTEN_BOOK
        register(388, class_1802.field_8687) // EMERALD
        register(389, class_1802.field_8143) // ITEM_FRAME
        register(390, class_1802.field_8074) // FLOWER_POT
        register(391, class_1802.field_8179) // CARROT
        register(392, class_1802.field_8567) // POTATO
        register(393, class_1802.field_8512) // BAKED_POTATO
        register(394, class_1802.field_8635) // POISONOUS_POTATO
        register(395, class_1802.field_8895) // MAP
        register(396, class_1802.field_8071) // GOLDEN_CARROT
        register(397, 0, class_1802.field_8398) // SKELETON_SKULL
        register(397, 1, class_1802.field_8791) // WITHER_SKELETON_SKULL
        register(397, 2, class_1802.field_8470) // ZOMBIE_HEAD
        register(397, 3, class_1802.field_8575) // PLAYER_HEAD
        register(397, 4, class_1802.field_8681) // CREEPER_HEAD
        register(397, 5, class_1802.field_8712) // DRAGON_HEAD
        register(398, class_1802.field_8184) // CARROT_ON_A_STICK
        register(399, class_1802.field_8137) // NETHER_STAR
        register(400, class_1802.field_8741) // PUMPKIN_PIE
        register(401, class_1802.field_8639) // FIREWORK_ROCKET
        register(402, class_1802.field_8450) // FIREWORK_STAR
        register(403, class_1802.field_8598) // ENCHANTED_BOOK
        register(404, class_1802.field_8857) // COMPARATOR
        register(405, class_1802.field_8729) // NETHER_BRICK
        register(406, class_1802.field_8155) // QUARTZ
        register(407, class_1802.field_8069) // TNT_MINECART
        register(408, class_1802.field_8836) // HOPPER_MINECART
        register(409, class_1802.field_8662) // PRISMARINE_SHARD
        register(410, class_1802.field_8434) // PRISMARINE_CRYSTALS
        register(411, class_1802.field_8504) // RABBIT
        register(412, class_1802.field_8752) // COOKED_RABBIT
        register(413, class_1802.field_8308) // RABBIT_STEW
        register(414, class_1802.field_8073) // RABBIT_FOOT
        register(415, class_1802.field_8245) // RABBIT_HIDE
        register(416, class_1802.field_8694) // ARMOR_STAND
        register(417, class_1802.field_8578) // IRON_HORSE_ARMOR
        register(418, class_1802.field_8560) // GOLDEN_HORSE_ARMOR
        register(419, class_1802.field_8807) // DIAMOND_HORSE_ARMOR
        register(420, class_1802.field_8719) // LEAD
        register(421, class_1802.field_8448) // NAME_TAG
        register(422, class_1802.field_8220) // COMMAND_BLOCK_MINECART
        register(423, class_1802.field_8748) // MUTTON
        register(424, class_1802.field_8347) // COOKED_MUTTON
        // The banner metadata runs in reverse, so Damage 15 gives field_8539 and Damage 0 gives
        // field_8572. Every metadata from 0 to 15 has an entry, and any other value yields null.
        register(425, 15, class_1802.field_8539) // WHITE_BANNER
        register(425, 14, class_1802.field_8824) // ORANGE_BANNER
        register(425, 13, class_1802.field_8671) // MAGENTA_BANNER
        register(425, 12, class_1802.field_8379) // LIGHT_BLUE_BANNER
        register(425, 11, class_1802.field_8049) // YELLOW_BANNER
        register(425, 10, class_1802.field_8778) // LIME_BANNER
        register(425, 9, class_1802.field_8329) // PINK_BANNER
        register(425, 8, class_1802.field_8617) // GRAY_BANNER
        register(425, 7, class_1802.field_8855) // LIGHT_GRAY_BANNER
        register(425, 6, class_1802.field_8629) // CYAN_BANNER
        register(425, 5, class_1802.field_8405) // PURPLE_BANNER
        register(425, 4, class_1802.field_8128) // BLUE_BANNER
        register(425, 3, class_1802.field_8124) // BROWN_BANNER
        register(425, 2, class_1802.field_8295) // GREEN_BANNER
        register(425, 1, class_1802.field_8586) // RED_BANNER
        register(425, 0, class_1802.field_8572) // BLACK_BANNER
        register(427, class_1802.field_8165) // SPRUCE_DOOR
        register(428, class_1802.field_8438) // BIRCH_DOOR
        register(429, class_1802.field_8199) // JUNGLE_DOOR
        register(430, class_1802.field_8758) // ACACIA_DOOR
        register(431, class_1802.field_8517) // DARK_OAK_DOOR
        // The disc ids jump from 431 to 2256. Ids in that gap, like any id never registered, make
        // the outer lookup return null.
        register(2256, class_1802.field_8144) // MUSIC_DISC_13
        register(2257, class_1802.field_8075) // MUSIC_DISC_CAT
        register(2258, class_1802.field_8425) // MUSIC_DISC_BLOCKS
        register(2259, class_1802.field_8623) // MUSIC_DISC_CHIRP
        register(2260, class_1802.field_8502) // MUSIC_DISC_FAR
        register(2261, class_1802.field_8534) // MUSIC_DISC_MALL
        register(2262, class_1802.field_8344) // MUSIC_DISC_MELLOHI
        register(2263, class_1802.field_8834) // MUSIC_DISC_STAL
        register(2264, class_1802.field_8065) // MUSIC_DISC_STRAD
        register(2265, class_1802.field_8355) // MUSIC_DISC_WARD
        register(2266, class_1802.field_8731) // MUSIC_DISC_11
        register(2267, class_1802.field_8806) // MUSIC_DISC_WAIT
    }

    /**
     * Adds one metadata entry. It creates the inner map on first use for an id and otherwise keeps
     * the existing map, including any default already set. A second call with the same id and
     * metadata replaces the earlier item.
     */
    private fun register(id: Int, meta: Int, item: class_1792) {
        items.computeIfAbsent(id) { Int2ObjectOpenHashMap() }.put(meta, item)
    }
    /**
     * Installs a fresh inner map whose default return value is the item, so lookups for any
     * metadata not put into it return that item. Because it assigns a new map, calling it for an
     * id that already has entries discards them. The init block therefore puts it before, or apart
     * from, any metadata entries for the same id.
     */
    private fun register(id: Int, item: class_1792) {
        items[id] = Int2ObjectOpenHashMap()
        items[id].defaultReturnValue(item)
    }

    /**
     * Lists items whose legacy Damage value is treated as wear rather than as a variant; getBase
     * copies that value into the field_49629 component for them. The check is plain set
     * membership, so only items produced by the table lookup ever reach it.
     */
    private val damageable = setOf(
        class_1802.field_8102, // BOW
        class_1802.field_8184, // CARROT_ON_A_STICK
        class_1802.field_8313, // CHAINMAIL_BOOTS
        class_1802.field_8873, // CHAINMAIL_CHESTPLATE
        class_1802.field_8283, // CHAINMAIL_HELMET
        class_1802.field_8218, // CHAINMAIL_LEGGINGS
        class_1802.field_8556, // DIAMOND_AXE
        class_1802.field_8285, // DIAMOND_BOOTS
        class_1802.field_8058, // DIAMOND_CHESTPLATE
        class_1802.field_8805, // DIAMOND_HELMET
        class_1802.field_8527, // DIAMOND_HOE
        class_1802.field_8348, // DIAMOND_LEGGINGS
        class_1802.field_8377, // DIAMOND_PICKAXE
        class_1802.field_8250, // DIAMOND_SHOVEL
        class_1802.field_8802, // DIAMOND_SWORD
        class_1802.field_8833, // ELYTRA
        class_1802.field_8378, // FISHING_ROD
        class_1802.field_8884, // FLINT_AND_STEEL
        class_1802.field_8825, // GOLDEN_AXE
        class_1802.field_8753, // GOLDEN_BOOTS
        class_1802.field_8678, // GOLDEN_CHESTPLATE
        class_1802.field_8862, // GOLDEN_HELMET
        class_1802.field_8303, // GOLDEN_HOE
        class_1802.field_8416, // GOLDEN_LEGGINGS
        class_1802.field_8335, // GOLDEN_PICKAXE
        class_1802.field_8322, // GOLDEN_SHOVEL
        class_1802.field_8845, // GOLDEN_SWORD
        class_1802.field_8475, // IRON_AXE
        class_1802.field_8660, // IRON_BOOTS
        class_1802.field_8523, // IRON_CHESTPLATE
        class_1802.field_8743, // IRON_HELMET
        class_1802.field_8609, // IRON_HOE
        class_1802.field_8396, // IRON_LEGGINGS
        class_1802.field_8403, // IRON_PICKAXE
        class_1802.field_8699, // IRON_SHOVEL
        class_1802.field_8371, // IRON_SWORD
        class_1802.field_8370, // LEATHER_BOOTS
        class_1802.field_8577, // LEATHER_CHESTPLATE
        class_1802.field_8267, // LEATHER_HELMET
        class_1802.field_8570, // LEATHER_LEGGINGS
        class_1802.field_8868, // SHEARS
        class_1802.field_8255, // SHIELD
        class_1802.field_8062, // STONE_AXE
        class_1802.field_8431, // STONE_HOE
        class_1802.field_8387, // STONE_PICKAXE
        class_1802.field_8776, // STONE_SHOVEL
        class_1802.field_8528, // STONE_SWORD
        class_1802.field_8406, // WOODEN_AXE
        class_1802.field_8167, // WOODEN_HOE
        class_1802.field_8647, // WOODEN_PICKAXE
        class_1802.field_8876, // WOODEN_SHOVEL
        class_1802.field_8091 // WOODEN_SWORD
    )

    /**
     * Resolves a legacy tag to the target item, the stack count and a component builder. It
     * returns null without touching the tag when the id and metadata pair has no entry; otherwise
     * it removes "id", "Damage" and "Count" from the tag it was given. Example: id 276, Damage 37,
     * Count 1 has no entry for metadata 37, so it falls to the default field_8802. That item is in
     * the damageable set, so the result is that item, 1, and a builder with field_49629 set to 37.
     */
    fun getBase(tag: class_2487): Triple<class_1792, Int, class_9326.class_9327>? {
        // The second argument is the fallback, so a missing id reads as 0. Id 0 has no table
        // entry, so such a tag ends in null.
        val id = tag.method_68083("id", 0)
        // Damage defaults to 0, which selects metadata 0 in explicit tables and the default item
        // elsewhere. The same number is later used as damage, as the class_9209 argument or as
        // potion input, depending on the item.
        val meta = tag.method_68083("Damage", 0)
        // Count defaults to 1 and is passed through unchanged; zero and negative values are not
        // checked here.
        val count = tag.method_68083("Count", 1)
        // The lookup has two stages. A missing outer map and a null from the inner map (unlisted
        // metadata with no default) both reach the early return, before any key is removed.
        val item = items.get(id)?.get(meta) ?: return null

        // Keys are removed only after the lookup has succeeded, so a failed call leaves the tag
        // unchanged. The three removals are independent of one another.
        tag.method_10551("id")
        tag.method_10551("Damage")
        tag.method_10551("Count")

        // The branches test distinct items, so at most one applies. The spawn egg branch also
        // requires metadata 0.
        return when {
            item == class_1802.field_8574 -> {
                // The "tag" compound is read after the three top-level keys are gone, which leaves
                // it in place. getOrNull passes null when it is absent. The potion returned by
                // BasePotionItem becomes the stack's item in place of field_8574, and its
                // components are stored under field_49651.
                val (potion, components) = BasePotionItem.getBase(meta, tag.method_10562("tag").getOrNull())
                Triple(potion, count, class_9326.method_57841().method_57854(class_9334.field_49651, components))
            }

            // class_9209 is built from the raw metadata, so Damage 5 on id 358 yields
            // class_9209(5) under field_49646.
            item == class_1802.field_8204 -> {
                Triple(item, count, class_9326.method_57841().method_57854(class_9334.field_49646, class_9209(meta)))
            }

            // Damage 0 still produces an explicit field_49629 entry of 0 rather than an empty
            // builder.
            damageable.contains(item) -> {
                Triple(item, count, class_9326.method_57841().method_57854(class_9334.field_49629, meta))
            }

            // Only id 383 whose metadata is 0, or whose Damage key is missing, reaches this
            // branch. Other metadata that falls to the same default item gets the empty builder
            // from the else branch.
            item == class_1802.field_8346 && meta == 0 -> {
                Triple(
                    class_1802.field_8346,
                    count,
                    class_9326.method_57841()
                        .method_57854(class_9334.field_54199, blankEggModel)
                )
            }

            else -> {
                // Every other item gets an empty builder, including items picked by an explicit
                // metadata entry, since that metadata has already been used by the lookup.
                Triple(item, count, class_9326.method_57841())
            }
        }
    }

    /**
     * Built by MeowddingItemDfu.id from the path "blank_spawn_egg" and read only in getBase.
     * Although it is declared after that function, it is initialized with the rest of the object
     * before any outside call can reach getBase.
     */
    private val blankEggModel = MeowddingItemDfu.id("blank_spawn_egg")

}
