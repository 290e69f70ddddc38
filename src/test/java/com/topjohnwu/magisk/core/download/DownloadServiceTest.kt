/*
 * Serves files from a temporary folder through a local FileServer and starts DownloadService the
 * way the app does. Each outcome is judged by the text of the last notification and by what the
 * download folder holds.
 */
package com.topjohnwu.magisk.core.download

import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.DownloadAction
import com.topjohnwu.magisk.core.downloadFolder
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.AppHost
import stubs.FileServer
import java.io.File

@RunWith(AndroidJUnit4::class)
class DownloadServiceTest {
    @get:Rule val folder = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: FileServer

    @Before
    fun setUp() { server = FileServer(folder.root) }

    @After
    fun tearDown() = server.close()

    /** Starts the download as the app does and returns the text of the notification it ends with. */
    private fun download(name: String): String {
        // startDownload only records the intent. The test takes it from the shadow app and runs
        // the service's create and start command itself.
        DownloadService.startDownload(app, DownloadAction(server.url(name), name))
        val intent = shadowOf(app).nextStartedService
        Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Reads the standard text extra of the latest notification, or null while none exists.
        fun last() = nm.allNotifications.lastOrNull()?.extras?.getCharSequence("android.text")?.toString()
        // Waits until some notification exists, so the !! below holds.
        AppHost.idleUntil { last() != null }
        return last()!!
    }

    @Test
    fun servedFileEndsInTheDownloadFolder() {
        // The byte pattern repeats every 251 bytes, so data placed at a wrong offset would not
        // match.
        val bytes = ByteArray(200_000) { (it % 251).toByte() }
        File(folder.root, "image.img").writeBytes(bytes)
        assertEquals("Download complete", download("image.img"))
        assertArrayEquals(bytes, File(app.downloadFolder, "image.img").readBytes())
    }

    @Test
    fun notFoundEndsInFailureAndNoFile() {
        assertEquals("Error downloading file", download("missing.img"))
        assertFalse(File(app.downloadFolder, "missing.img").exists())
        // The folder must be wholly empty, so no partial file is left under any name.
        assertEquals(emptyList<String>(), app.downloadFolder.list()!!.toList())
    }
}
