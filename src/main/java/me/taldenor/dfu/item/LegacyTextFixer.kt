/*
 * Converts text that uses '§' formatting codes into a class_2561. Text before the first code is
 * appended unstyled, and text with no code is appended whole. After that, each code character
 * updates a running style through codeMap, and each run of text that follows is appended as a
 * child carrying that style.
 */
package me.taldenor.dfu.item

import me.taldenor.dfu.item.utils.StringReader
import net.minecraft.class_124
import net.minecraft.class_2561
import net.minecraft.class_2583

object LegacyTextFixer {
    val EMPTY: class_2583 = class_2583.field_24360.method_10978(false)
    private val controlChar = '§'
    /**
     * Keys are lowercased code characters, so lookups must lowercase too. Color entries discard
     * the incoming style, while the other entries build on it.
     */
    val codeMap = buildMap {
        // Color codes reset every other formatting
        class_124.entries.filter { it.method_543() }.forEach { formatting ->
            put(formatting.method_36145().lowercaseChar()) { s: class_2583 -> EMPTY.method_10977(formatting) }
        }
        put(class_124.field_1067.method_36145().lowercaseChar()) { s: class_2583 -> s.method_10982(true) }
        put(class_124.field_1056.method_36145().lowercaseChar()) { s: class_2583 -> s.method_10978(true) }
        put(class_124.field_1055.method_36145().lowercaseChar()) { s: class_2583 -> s.method_36140(true) }
        put(class_124.field_1073.method_36145().lowercaseChar()) { s: class_2583 -> s.method_30938(true) }
        put(class_124.field_1051.method_36145().lowercaseChar()) { s: class_2583 -> s.method_36141(true) }
        put(class_124.field_1070.method_36145().lowercaseChar()) { s: class_2583 -> EMPTY }
    }

    fun parse(text: String): class_2561 = class_2561.method_43473().apply {
        if (!text.contains(controlChar)) {
            method_27693(text)
            return@apply
        }

        var style: class_2583 = EMPTY
        val reader = StringReader(text)
        method_27693(reader.readUntil(controlChar))
        while (reader.canRead()) {
            val read = reader.read()
            val function = codeMap[read.lowercaseChar()]
            if (function != null) {
                style = function(style)
            } else {
                // An unknown code leaves the style unchanged, and the text after it is still
                // appended.
                MeowddingItemDfu.warn("Unknown control character $read in text $text")
            }

            // Back-to-back codes such as a color then a bold code append nothing in between, so
            // their style changes combine into the next segment.
            val segment = if (reader.peek() == controlChar) {
                reader.skip()
                continue
            } else {
                reader.readUntil(controlChar)
            }

            method_10852(class_2561.method_43470(segment).method_27696(style))
        }
    }
}
