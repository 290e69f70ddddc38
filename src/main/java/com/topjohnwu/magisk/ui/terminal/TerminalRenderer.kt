package com.topjohnwu.magisk.ui.terminal

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.topjohnwu.magisk.terminal.TerminalEmulator
import kotlin.math.ceil

/**
 * Draws a terminal's rows in one monospace font, white on the screen's background.
 */
class TerminalRenderer(textSize: Int, typeface: Typeface) {

    private val paint = Paint().apply {
        this.typeface = typeface
        this.textSize = textSize.toFloat()
        isAntiAlias = true
        color = Color.WHITE
    }

    val fontWidth: Float = paint.measureText("X")

    val fontLineSpacing: Int = ceil(paint.fontSpacing).toInt()

    private val fontAscent: Int = ceil(paint.ascent()).toInt()

    // The baseline of the first row lies this far below the top.
    val fontLineSpacingAndAscent: Int = fontLineSpacing + fontAscent

    /**
     * Draws the screen's rows from topRow on (negative: in the transcript). The selection
     * coordinates are -1 when nothing is selected; the console has no selection.
     */
    fun render(
        emulator: TerminalEmulator, canvas: Canvas, topRow: Int,
        selectionY1: Int, selectionY2: Int, selectionX1: Int, selectionX2: Int
    ) {
        for (i in 0 until emulator.rows) {
            val text = emulator.screen.row(topRow + i)
            if (text.isNotEmpty())
                canvas.drawText(text, 0f, (i * fontLineSpacing - fontAscent).toFloat(), paint)
        }
    }
}
