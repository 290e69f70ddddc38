/*
 * Fills two sources and checks the Logs screen against both. Four su log rows of different ages go
 * into the database through suLogDao, and RootedDevice supplies the device log. The screen must
 * list the rows newest first, mark the denied one, drop the 15-day-old one from both the screen
 * and the database, save rows and device log together, and clear both sources.
 */
package com.topjohnwu.magisk.ui.log

import android.app.Application
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.topjohnwu.magisk.core.downloadFolder
import com.topjohnwu.magisk.model.entity.MagiskLog
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.AppHost
import stubs.RootedDevice
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class LogScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each entry's timestamp is the current time minus minutesAgo, so the order depends only on
     * the ages passed in.
     */
    private fun log(app: String, minutesAgo: Long, allowed: Boolean = true) = MagiskLog(
        10123, 0, 4242, "com.example.$app", app, "/system/bin/sh", allowed,
        System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutesAgo))

    @Test
    fun entriesNewestFirstThenSaveAndClear() {
        val dao = suLogDao(app)
        listOf(log("Older", 30), log("Newest", 1, allowed = false), log("Middle", 10),
            log("Outdated", TimeUnit.DAYS.toMinutes(15))).forEach { dao.insert(it).subscribeOn(Schedulers.io()).blockingAwait() }
        RootedDevice.clearLog()
        // The device log is cleared and then given the "reboot requested" line that the later
        // assertions look for.
        RootedDevice.reboot()
        AppHost.start()
        compose.onNodeWithText("Logs").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Older", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val shown = listOf("Newest", "Middle", "Older").map {
            // The top edge of each row in root coordinates, taken in the order Newest, Middle,
            // Older.
            compose.onNode(hasText("$it (com.example.$it)", substring = true)).fetchSemanticsNode().boundsInRoot.top
        }
        // Ascending tops mean Newest is drawn highest, then Middle, then Older.
        assertEquals(shown.sorted(), shown)
        compose.onNode(hasText("Newest (com.example.Newest) Denied", substring = true)).assertExists()
        compose.onNodeWithText("reboot requested", substring = true).assertExists()
        // deleteOutdated dropped the two-week-old entry on the way.
        assertEquals(0, compose.onAllNodesWithText("Outdated", substring = true).fetchSemanticsNodes().size)
        // Three of the four inserted rows remain, so the outdated one is deleted from the database
        // itself.
        assertEquals(3, dao.fetchAll().subscribeOn(Schedulers.io()).blockingGet().size)

        compose.onNodeWithContentDescription("Save log").performClick()
        AppHost.idleUntil { app.downloadFolder.list()!!.any { it.startsWith("logs_") } }
        val saved = app.downloadFolder.listFiles()!!.single { it.name.startsWith("logs_") }.readText()
        // The saved text must list Newest before Older and end with the device log line and a
        // newline.
        assertTrue(saved, saved.indexOf("Newest (") < saved.indexOf("Older (") && saved.endsWith("reboot requested\n"))

        compose.onNodeWithContentDescription("Clear log now").performClick()
        // Clearing is asynchronous, so the test waits for the empty-state text before checking
        // both sources.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("The logs are empty")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, dao.fetchAll().subscribeOn(Schedulers.io()).blockingGet().size)
        assertEquals("", RootedDevice.log())
    }
}
