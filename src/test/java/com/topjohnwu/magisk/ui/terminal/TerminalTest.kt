/*
 * Tests TerminalEmulator's screen and transcript, and TerminalScreen's scrolling gestures.
 * rendered hands TerminalRenderer a Canvas whose drawText only records strings, so a test can read
 * back the rows drawn for any top row without pixels. image draws the whole window into a bitmap
 * and reduces it to a hash, so the gesture tests can only tell whether two views are equal, not
 * what they show. The gesture tests host TerminalScreen in a ComponentActivity inside a box tagged
 * "terminal", which is the touch target.
 */
package com.topjohnwu.magisk.ui.terminal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.topjohnwu.magisk.terminal.TerminalEmulator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class TerminalTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    /** The rows the renderer draws for a view whose top row is topRow. */
    private fun rendered(emulator: TerminalEmulator, topRow: Int): List<String> {
        // Holds only the strings passed to drawText, in draw order. The expected lists contain no
        // blank rows, so rows without text are expected to draw nothing.
        val drawn = mutableListOf<String>()
        TerminalRenderer(12, Typeface.MONOSPACE).render(emulator, object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
        }, topRow, -1, -1, -1, -1)
        return drawn
    }

    @Test
    fun textLineFeedsAndCarriageReturnsReachTheRenderedRows() {
        val emulator = TerminalEmulator(columns = 20, rows = 4)
        // "50%" is overwritten by "75%" after the bare \r. The bare \n is expected to start "xy"
        // at column 0 as well.
        emulator.append("- Reading\r\n50%\r75%\nxy")
        assertEquals(listOf("- Reading", "75%", "xy"), rendered(emulator, 0))
        emulator.append("z".repeat(25))
        // After "xy", 18 z's fill the 20-column row and the other 7 wrap onto the fourth row.
        assertEquals(listOf("- Reading", "75%", "xy" + "z".repeat(18), "z".repeat(7)), rendered(emulator, 0))
        // The widest row used is the full 20 columns.
        assertEquals(20, emulator.maxUsedColumn)
    }

    @Test
    fun linesPastTheScreenMoveIntoTheTranscript() {
        val emulator = TerminalEmulator(columns = 20, rows = 3)
        emulator.append((1..8).joinToString("\n") { "line $it" })
        // Eight lines on a 3-row screen push 8 - 3 = 5 lines into the transcript.
        assertEquals(5, emulator.screen.activeTranscriptRows)
        assertEquals(listOf("line 6", "line 7", "line 8"), rendered(emulator, 0))
        // A top row of -5 reaches back to the oldest transcript line.
        assertEquals(listOf("line 1", "line 2", "line 3"), rendered(emulator, -5))
    }

    // The view once the scrollbars have faded out.
    private fun image(): Int {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        compose.mainClock.advanceTimeBy(3000)
        compose.waitForIdle()
        val view = compose.activity.window.decorView
        // The bitmap has the decor view's size, and the pixel array's contentHashCode stands for
        // the view, so equal hashes are taken as equal views.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { view.draw(Canvas(bitmap)) }
        return IntArray(bitmap.width * bitmap.height).also {
            bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        }.contentHashCode()
    }

    @Test
    fun scrollingAndDraggingTheThumbMoveTheView() {
        val emulator = TerminalEmulator()
        compose.setContent { Box(Modifier.size(300.dp, 200.dp).testTag("terminal")) { TerminalScreen(emulator) } }
        // 60 numbered rows and a 200-character line are appended on the UI thread, enough to
        // scroll vertically and horizontally.
        compose.runOnIdle { emulator.append((1..60).joinToString("\n") { "row $it" } + "\n" + "w".repeat(200)) }
        compose.waitForIdle()
        val newest = image()
        // A short scroll (under a row) shows the bar without moving; its thumb is then dragged
        // from the bottom of the right edge to the top, and back.
        compose.onNodeWithTag("terminal").performTouchInput {
            swipe(center, center + Offset(0f, 40f), 100)
            // The drag starts 5 px above the bottom at the right edge, on the thumb, and ends 100
            // px past the top, so the view clamps at the oldest row.
            swipe(Offset(right - 2f, bottom - 5f), Offset(right - 2f, top - 100f), 500)
        }
        val oldest = image()
        assertFalse(oldest == newest)
        compose.onNodeWithTag("terminal").performTouchInput {
            swipe(center, center + Offset(0f, 40f), 100)
            // With the thumb now at the top, dragging it past the bottom clamps back at the newest
            // rows, giving the same image as before.
            swipe(Offset(right - 2f, top + 5f), Offset(right - 2f, bottom + 100f), 500)
        }
        assertEquals("thumb dragged to the bottom", newest, image())
        // Swiping scrolls into the transcript too.
        compose.onNodeWithTag("terminal").performTouchInput { swipeDown() }
        val scrolled = image()
        // A single swipe moves part of the way, so the view matches neither end.
        assertFalse(scrolled == newest || scrolled == oldest)

        // Horizontally the view stops at the long line's end.
        compose.onNodeWithTag("terminal").performTouchInput { repeat(10) { swipeLeft() } }
        val end = image()
        assertFalse(end == scrolled)
        compose.onNodeWithTag("terminal").performTouchInput { swipeLeft() }
        assertEquals("past the end", end, image())
        assertEquals(200, emulator.maxUsedColumn)
    }

    @Test
    fun theThumbIsPressedWhereItIsDrawnAfterAResize() {
        val emulator = TerminalEmulator()
        // Changing this state recomposes the box at the new height.
        var boxHeight by mutableStateOf(200.dp)
        compose.setContent { Box(Modifier.size(300.dp, boxHeight).testTag("terminal")) { TerminalScreen(emulator) } }
        compose.runOnIdle { emulator.append((1..60).joinToString("\n") { "row $it" }) }
        compose.waitForIdle()
        // A touch before the resize starts the scrollbar's gesture handling.
        compose.onNodeWithTag("terminal").performTouchInput { swipe(center, center + Offset(0f, 40f), 100) }
        // Doubling the box to 400 dp doubles the visible rows.
        boxHeight = 400.dp
        val newest = image()
        // The taller view shows more rows, so its thumb grows; a press on its upper part, where
        // the shorter view's thumb would not reach, drags it to the top.
        compose.onNodeWithTag("terminal").performTouchInput {
            swipe(center, center + Offset(0f, 40f), 100)
            // The press lands 60% of the way down the view, on the grown thumb, and drags 100 px
            // past the top.
            swipe(Offset(right - 2f, height * 0.6f), Offset(right - 2f, top - 100f), 500)
        }
        assertFalse("thumb dragged to the top", image() == newest)
    }
}
