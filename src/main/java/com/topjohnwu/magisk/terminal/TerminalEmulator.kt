package com.topjohnwu.magisk.terminal

import kotlin.math.max

/**
 * A terminal for the app's console output: text, line feeds and carriage returns. Lines wrap at
 * the column count; rows that scroll off the top of the screen move into the transcript.
 */
class TerminalEmulator(
    columns: Int = 80,
    rows: Int = 24,
    private val transcriptSize: Int = 2000
) {
    var columns = columns
        private set
    var rows = rows
        private set

    val screen = Screen()

    /** The widest line written so far, in columns. */
    var maxUsedColumn = 0
        private set

    private var cursorColumn = 0
    private var onScreenUpdate: (() -> Unit)? = null

    fun setOnScreenUpdate(listener: (() -> Unit)?) {
        onScreenUpdate = listener
    }

    fun append(text: CharSequence) {
        synchronized(screen) {
            for (c in text) when (c) {
                '\n' -> newLine()
                '\r' -> cursorColumn = 0
                else -> {
                    if (cursorColumn >= columns) newLine()
                    val line = screen.lines.last()
                    if (cursorColumn < line.length) line.setCharAt(cursorColumn, c) else line.append(c)
                    cursorColumn++
                    maxUsedColumn = max(maxUsedColumn, line.length)
                }
            }
        }
        onScreenUpdate?.invoke()
    }

    fun resize(columns: Int, rows: Int, cellWidth: Int, cellHeight: Int) {
        synchronized(screen) {
            this.columns = columns
            this.rows = rows
        }
        onScreenUpdate?.invoke()
    }

    private fun newLine() {
        screen.lines.add(StringBuilder())
        cursorColumn = 0
        while (screen.lines.size - rows > transcriptSize) screen.lines.removeAt(0)
    }

    inner class Screen {
        internal val lines = arrayListOf(StringBuilder())

        /** Rows above the screen's top that scrolling up can show. */
        val activeTranscriptRows: Int
            get() = synchronized(this) { max(0, lines.size - rows) }

        /**
         * The text of a row: 0 is the screen's top row, negative rows are in the transcript.
         * Rows past the written ones are empty.
         */
        fun row(row: Int): String = synchronized(this) {
            lines.getOrNull(activeTranscriptRows + row)?.toString() ?: ""
        }

        val transcriptText: String
            get() = synchronized(this) { lines.joinToString("\n") }
    }
}
