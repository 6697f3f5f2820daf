/*
 * Cursor-based scanner over a fixed string, moving forward one character at a time.
 */
package me.taldenor.dfu.item.utils

data class StringReader(val text: String) {
    var cursor: Int = 0
    /**
     * For empty text this is -1, so canRead is false from the start.
     */
    val maxIndex: Int = text.length - 1

    fun canRead(): Boolean = this.cursor <= this.maxIndex

    fun peek(): Char? = if (this.canRead()) text[this.cursor] else null

    /**
     * No bounds check, so callers must test canRead first or the string index throws.
     */
    fun read(): Char = text[this.cursor++]

    fun skip() {
        this.cursor++
    }

    fun readUntil(terminating: Char): String {
        val sb = StringBuilder()

        while (this.canRead()) {
            val character = this.peek()
            if (character == terminating) break
            sb.append(this.read())
        }
        // Step over the terminating character
        this.skip()

        return sb.toString()
    }

}
