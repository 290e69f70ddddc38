package com.topjohnwu.magisk.ui

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Googlebook • R2")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Googlebook recovery image").assertExists()
        compose.onNodeWithText("Download").performClick()
        val action = shadowOf(app).nextStartedService.getSerializableExtra("download_action") as DownloadAction
        assertEquals(server.url("ruby.bin"), action.url)
        assertEquals("ruby.bin", action.fileName)
    }

    @Test
    fun noCandidateSaysSo() {
        AppHost.start()
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("No firmware image found for this device")).fetchSemanticsNodes().isNotEmpty() }
    }
}
