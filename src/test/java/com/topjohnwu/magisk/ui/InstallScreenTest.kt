/*
 * Drives the install screen of the app that AppHost launches, against a local FileServer. setUp
 * runs before each test and stores the server's recovery.json address as the recovery-list URL, so
 * whatever JSON a test writes into the temporary folder is the list the app fetches. The first
 * test makes the Robolectric device a Google PC named "ruby", lists one image for it and checks
 * the service intent that Download sends. The second writes no list, so the server answers 404,
 * and then attaches and detaches a UsbDrive to watch the output choices follow USB broadcasts.
 */
package com.topjohnwu.magisk.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import android.content.pm.PackageManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.DownloadAction
import com.topjohnwu.magisk.core.repository.NetworkService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import stubs.AppHost
import stubs.FileServer
import stubs.UsbDrive
import java.io.File

@RunWith(AndroidJUnit4::class)
class InstallScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val folder = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: FileServer

    @Before
    fun setUp() {
        server = FileServer(folder.root)
        // commit() stores the value synchronously, so it is in place before a test starts the app.
        app.getSharedPreferences(NetworkService.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(NetworkService.GOOGLEBOOK_RECOVERY_URL, server.url("recovery.json")).commit()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun candidateIsShownAndItsDownloadStartsTheService() {
        ShadowBuild.setManufacturer("Google")
        ShadowBuild.setDevice("ruby")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PC, true)
        File(folder.root, "recovery.json").writeText(
            """[{"device":"ruby","name":"Googlebook","url":"${server.url("ruby.bin")}","buildidentifier":"R2"}]""")
        AppHost.start()
        // The row text expected here is the entry's name and buildidentifier joined by " • ", for
        // example "Googlebook" and "R2".
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Googlebook • R2")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Googlebook recovery image").assertExists()
        compose.onNodeWithText("Download").performClick()
        // Robolectric records the started service instead of running it, so the DownloadAction is
        // read back from that intent. Its fileName is expected to be the last path segment of the
        // url, "ruby.bin".
        val action = shadowOf(app).nextStartedService.getSerializableExtra("download_action") as DownloadAction
        assertEquals(server.url("ruby.bin"), action.url)
        assertEquals("ruby.bin", action.fileName)
    }

    @Test
    fun noCandidateSaysSoAndAttachedDrivesJoinTheOutputList() {
        AppHost.start()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("No firmware image found for this device")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("No USB drive found").assertExists()
        // The drive is 64 blocks of 512 bytes, and permission is granted up front, so no
        // permission request is involved.
        val drive = UsbDrive(folder.newFile(), blocks = 64).apply { plug(app, granted = true) }
        // plug only updates the shadow UsbManager and sends nothing itself, so the attach
        // broadcast is sent here by hand.
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, drive.device))
        // The drive appears under its product name.
        compose.onNodeWithText("Acme Flash Disk").performClick()
        compose.onNodeWithText("Image URL").performTextInput(server.url("boot.img"))
        compose.onNodeWithText("Let's go").performClick()
        compose.onNodeWithText("Everything on the USB drive will be overwritten. Continue?").assertExists()
        // Answering No cancels before anything is written, so the drive can be unplugged right
        // away.
        compose.onNodeWithText("No").performClick()
        drive.unplug(app)
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, drive.device))
        compose.onNodeWithText("No USB drive found").assertExists()
    }
}
