/*
 * Runs FlashJob directly, and once through the install screen, and checks the console lines it
 * leaves and the bytes it writes. With no USB target the job writes a patched_ file to the
 * download folder; with a target it writes to a UsbDrive. Input comes either from a content URI
 * registered with Robolectric's content resolver or from the lazily created FileServer. flash runs
 * the job on the test thread and returns its success flag together with its console lines.
 */
package com.topjohnwu.magisk.ui.flash

import android.app.Application
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.topjohnwu.magisk.core.downloadFolder
import com.topjohnwu.magisk.terminal.TerminalEmulator
import com.topjohnwu.magisk.ui.install.FlashRequest
import com.topjohnwu.magisk.ui.install.PatchSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.AppHost
import stubs.FileServer
import stubs.RootedDevice
import stubs.UsbDrive
import java.io.File

@RunWith(AndroidJUnit4::class)
class FlashTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val folder = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * 8 + 3000 = 3008 bytes, starting with the boot image magic "ANDROID!". The tests expect every
     * successful output to equal these bytes exactly.
     */
    private val image = "ANDROID!".toByteArray() + ByteArray(3000) { (it % 13).toByte() }
    /**
     * tearDown closes the server, which also creates it in tests that never used it.
     */
    private val server by lazy { FileServer(folder.root) }

    @After
    fun tearDown() = server.close()

    /**
     * listFiles() is null when the download folder does not exist, and the !! then throws.
     */
    private fun outputs() = app.downloadFolder.listFiles()!!.filter { it.name.startsWith("patched_") }

    private fun flash(request: FlashRequest): Pair<Boolean, List<String>> {
        val job = FlashJob(app, request, TerminalEmulator())
        // runBlocking waits for the suspending run() before console is read, so the list is
        // complete.
        return runBlocking { job.run() } to job.console
    }

    private fun document(bytes: ByteArray): String {
        val uri = Uri.parse("content://documents/boot.img")
        shadowOf(app.contentResolver).registerInputStream(uri, bytes.inputStream())
        return uri.toString()
    }

    @Test
    fun fileSourceToAFileInTheDownloadFolder() {
        // A null third argument means no USB target, so the output goes to the download folder.
        val (ok, console) = flash(FlashRequest(PatchSource.FILE, document(image), null))
        assertTrue(console.toString(), ok)
        assertEquals("- All done!", console.last())
        assertArrayEquals(image, outputs().single().readBytes())
    }

    @Test
    fun fileSourceToTheUsbDrive() {
        // 64 blocks of 512 bytes make 32768 bytes. The console reports this as "0 MB", a whole
        // number of megabytes.
        val drive = UsbDrive(folder.newFile(), blocks = 64).apply { plug(app, granted = true) }
        val (ok, console) = flash(FlashRequest(PatchSource.FILE, document(image), drive.deviceName))
        // unplug closes the drive's backing file before its bytes are read back.
        drive.unplug(app)
        assertTrue(console.toString(), ok)
        assertTrue(console.contains("- Target USB: Acme Flash Disk (0 MB)"))
        // The drive file is 32768 bytes long, so only its first 3008 bytes are compared.
        assertArrayEquals(image, drive.file.readBytes().copyOf(image.size))
        assertTrue(outputs().isEmpty())
    }

    @Test
    fun failingPatchStepEndsInFailureAndWritesNothing() {
        // 100 zero bytes lack the magic, so patching fails. The last three console lines must be
        // the format error followed by the two failure messages.
        val (ok, console) = flash(FlashRequest(PatchSource.FILE, document(ByteArray(100)), null))
        assertFalse(ok)
        assertEquals(listOf("! Unsupported image format", "! The patch step failed", "! Installation failed"),
            console.takeLast(3))
        assertTrue(outputs().isEmpty())
        // The server has no none.img and answers 404, so the URL source fails as well.
        val (missing, _) = flash(FlashRequest(PatchSource.URL, server.url("none.img"), null))
        assertFalse(missing)
    }

    @Test
    fun urlSourceFromTheInstallScreenThenSaveLogAndReboot() {
        File(folder.root, "boot.img").writeBytes(image)
        AppHost.start()
        compose.onNodeWithText("Image URL").performClick()
        compose.onNodeWithText("Image URL").performTextInput("not a url")
        compose.onNodeWithText("Let's go").performClick()
        compose.onNodeWithText("Enter a valid http or https URL").assertExists()
        // The field is found by its current text and replaced, not appended to.
        compose.onNode(hasText("not a url")).performTextReplacement(server.url("boot.img"))
        compose.onNodeWithText("Let's go").performClick()
        compose.onNodeWithText("Installation").assertExists()
        // The download and patch run asynchronously, so the main looper is pumped until the output
        // file exists.
        AppHost.idleUntil { outputs().isNotEmpty() }
        assertArrayEquals(image, outputs().single().readBytes())

        compose.onNodeWithContentDescription("Save log").performClick()
        val log = app.downloadFolder.listFiles()!!.single { it.name.startsWith("install_log_") }.readText()
        assertTrue(log, log.startsWith("- Reading ${server.url("boot.img")}\n") && log.contains("- All done!"))
        // Reading the counter before the click keeps the assertion independent of reboots done by
        // earlier tests.
        val reboots = RootedDevice.reboots
        compose.onNodeWithContentDescription("Reboot").performClick()
        assertEquals(reboots + 1, RootedDevice.reboots)
        compose.onNodeWithContentDescription("Back").performClick()
        // Back returns to the install screen, recognised by its "Let's go" button.
        compose.onNodeWithText("Let's go").assertExists()
    }
}
