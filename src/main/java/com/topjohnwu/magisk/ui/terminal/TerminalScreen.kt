/*
 * Draws a TerminalEmulator's screen on a Compose canvas, with vertical scrolling by whole rows
 * through the transcript and horizontal scrolling by pixels over wide lines. The emulator's update
 * callback refreshes the cached sizes and bumps a counter that the draw lambda reads, so each
 * update redraws. Layout constraints set the column and row counts that are passed to the
 * emulator's resize. The scrollbars, the scroll gestures and the renderer all share topRow and
 * scrollX.
 */
package com.topjohnwu.magisk.ui.terminal

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.sp
import com.topjohnwu.magisk.terminal.TerminalEmulator
import com.topjohnwu.magisk.ui.component.terminalHorizontalScrollbar
import com.topjohnwu.magisk.ui.component.terminalScrollbar
import kotlin.math.max

// Minimum emulator width; lines wider than the view scroll horizontally.
private const val MIN_TERMINAL_COLUMNS = 256

@Composable
fun TerminalScreen(
    emulator: TerminalEmulator,
    modifier: Modifier = Modifier,
    onResized: () -> Unit = {}
) {
    val currentOnResized by rememberUpdatedState(onResized)
    val density = LocalDensity.current
    // Remembered with no keys, so the 12sp font size is turned into pixels only once, using the
    // density at first composition.
    val renderer = remember { TerminalRenderer(with(density) { 12.sp.toPx() }.toInt(), Typeface.MONOSPACE) }
    // Bumped from the emulator's update callback so drawBehind re-executes.
    var drawTrigger by remember { mutableLongStateOf(0L) }
    // 0 shows the live screen, and negative values look back into the transcript, down to
    // -transcriptRows.
    var topRow by remember { mutableIntStateOf(0) }
    // Horizontal pixel offset, kept within 0..maxScrollX.
    var scrollX by remember { mutableFloatStateOf(0f) }
    // Whether the view follows the newest output.
    var scrolledToBottom by remember { mutableStateOf(true) }
    var transcriptRows by remember { mutableIntStateOf(0) }
    var maxUsedColumn by remember { mutableIntStateOf(0) }

    fun refreshScreen() {
        transcriptRows = emulator.screen.activeTranscriptRows
        maxUsedColumn = emulator.maxUsedColumn
        // When following output, topRow snaps to 0. Otherwise it is only clamped, so it cannot
        // point before the start of a transcript that has shrunk.
        topRow = if (scrolledToBottom) 0 else topRow.coerceAtLeast(-transcriptRows)
        drawTrigger++
    }
    // The callback is cleared on dispose or when the emulator changes, so an old composition is no
    // longer refreshed.
    DisposableEffect(emulator) {
        refreshScreen()
        emulator.setOnScreenUpdate { refreshScreen() }
        onDispose { emulator.setOnScreenUpdate(null) }
    }

    BoxWithConstraints(modifier) {
        val widthPx = constraints.maxWidth.toFloat()
        val heightPx = constraints.maxHeight.toFloat()
        // For example, a 1080px width with fontWidth 20 gives 54 visible columns, but columns
        // becomes 256, so the emulator wraps at 256 and the rest is reached by scrolling
        // horizontally.
        val actualColumns = max(4, (widthPx / renderer.fontWidth).toInt())
        val columns = max(MIN_TERMINAL_COLUMNS, actualColumns)
        // One ascent-plus-spacing is taken from the height before dividing by the line spacing,
        // with at least 4 rows.
        val rows = max(4, ((heightPx - renderer.fontLineSpacingAndAscent) / renderer.fontLineSpacing).toInt())
        val lineHeight = renderer.fontLineSpacing

        // This runs only when the grid size changes. Resizing first and then refreshing makes the
        // cached transcript and width match the new grid before the caller is notified.
        LaunchedEffect(columns, rows) {
            emulator.resize(columns, rows, renderer.fontWidth.toInt(), renderer.fontLineSpacing)
            refreshScreen()
            currentOnResized()
        }
        // Keep scrollX within range as the used width changes.
        LaunchedEffect(widthPx) {
            snapshotFlow { maxScrollX(widthPx, renderer, maxUsedColumn) }.collect { maximum ->
                scrollX = scrollX.coerceIn(0f, maximum)
            }
        }
        // Scrolls by whole rows; the full delta is always reported as consumed.
        val verticalScrollState = rememberScrollableState { scrollDelta ->
            val minimumTopRow = -emulator.screen.activeTranscriptRows
            // A downward drag (positive delta) gives a negative rowDelta and moves into history.
            // The division truncates, so with lineHeight 30 a delta of 45 moves one row and the
            // remaining 15px is not carried over.
            val rowDelta = -(scrollDelta / lineHeight).toInt()
            if (rowDelta != 0) {
                // Reaching 0 turns following back on.
                topRow = (topRow + rowDelta).coerceIn(minimumTopRow, 0)
                scrolledToBottom = topRow >= 0
            }
            scrollDelta
        }
        // Reports only the part of the delta that moved scrollX after clamping.
        val horizontalScrollState = rememberScrollableState { scrollDelta ->
            val maximum = maxScrollX(widthPx, renderer, maxUsedColumn)
            val previous = scrollX
            // For example, with maximum 500, scrollX 480 and delta -50, scrollX clamps to 500 and
            // -20 is returned, which leaves -30 unconsumed.
            scrollX = (scrollX - scrollDelta).coerceIn(0f, maximum)
            -(scrollX - previous)
        }

        Modifier
            .fillMaxSize()
            .clipToBounds()
            .background(Color.Black)
            .terminalScrollbar(
                getScreenRows = { transcriptRows },
                getTopRow = { topRow },
                visibleRows = rows,
                onScrollTo = { newTopRow ->
                    topRow = newTopRow
                    scrolledToBottom = newTopRow >= 0
                },
                isScrollInProgress = verticalScrollState.isScrollInProgress
            )
            .terminalHorizontalScrollbar(
                getScrollX = { scrollX },
                getMaxScrollX = { maxScrollX(widthPx, renderer, maxUsedColumn) },
                viewportWidthPx = widthPx,
                onScrollTo = { newScrollX -> scrollX = newScrollX },
                isScrollInProgress = horizontalScrollState.isScrollInProgress
            )
            .scrollable(verticalScrollState, Orientation.Vertical)
            .scrollable(horizontalScrollState, Orientation.Horizontal)
            .let { themed ->
                Spacer(
                    modifier = themed.drawBehind {
                        // Reading drawTrigger here makes the draw block observe it and run again
                        // on each bump. The condition is always true.
                        if (drawTrigger >= 0L) {
                            drawContext.canvas.nativeCanvas.let { canvas ->
                                val save = canvas.save()
                                // Drawing is shifted left by scrollX. Restoring in finally keeps
                                // the translation from leaking if render throws.
                                canvas.translate(-scrollX, 0f)
                                try {
                                    renderer.render(emulator, canvas, topRow, -1, -1, -1, -1)
                                } finally {
                                    canvas.restoreToCount(save)
                                }
                            }
                        }
                    }
                )
            }
    }
}

private fun maxScrollX(
    widthPx: Float,
    renderer: TerminalRenderer,
    maxUsedColumn: Int
): Float {
    // Content spans maxUsedColumn + 2 columns. With width 1000, fontWidth 20 and maxUsedColumn 60,
    // this gives 1240 - 1000 = 240, and narrower content gives 0.
    return max(0f, max(widthPx, (maxUsedColumn + 2) * renderer.fontWidth) - widthPx)
}
