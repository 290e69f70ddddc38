/*
 * Points the two source URLs held in settings at a local FileServer and fakes Build fields. It
 * then checks which download FirmwareCrawler.crawl picks in two cases: a row from an HTML page of
 * per-device tables for a phone, or an entry from a JSON list for a device reporting FEATURE_PC. A
 * device missing from the page, or a missing page, gives null.
 */
package com.topjohnwu.magisk.core.repository

import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.topjohnwu.magisk.core.AppContext
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import stubs.FileServer
import java.io.File

@RunWith(AndroidJUnit4::class)
class FirmwareCrawlerTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var server: FileServer

    @Before
    fun setUp() {
        // AppContext is set first because the settings below are read through it.
        AppContext = ApplicationProvider.getApplicationContext()
        server = FileServer(folder.root)
        // commit writes synchronously, so the URLs are stored before any crawl runs.
        AppContext.getSharedPreferences(NetworkService.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(NetworkService.PIXEL_FACTORY_IMAGES_URL, server.url("images.html"))
            .putString(NetworkService.GOOGLEBOOK_RECOVERY_URL, server.url("recovery.json"))
            .commit()
        ShadowBuild.setManufacturer("Google")
    }

    @After
    fun tearDown() = server.close()

    /**
     * One table row. Its first cell is the text the description uses, and its link's file name
     * ends in the given id.
     */
    private fun row(date: String, id: String) =
        """<tr id="$id"><td>$date</td><td><a href="https://dl.google.com/dl/android/aosp/$id.zip">Link</a></td></tr>"""

    /**
     * The page has a one-row lynx section and a three-row shiba section, each under an h2 whose id
     * is the device name.
     */
    private fun pixel(device: String, buildId: String) {
        ShadowBuild.setModel("Pixel 8")
        ShadowBuild.setDevice(device)
        ShadowBuild.setId(buildId)
        File(folder.root, "images.html").writeText(
            """<h2 id="lynx">"lynx" for Pixel 7a</h2><table>${row("13.0.0 (TQ3A)", "lynx-tq3a")}</table>
            <h2 id="shiba" class="x">"shiba" for Pixel 8</h2><table>
            ${row("14.0.0 (AP1A.240305.019, Mar 2024)", "shiba-ap1a")}
            ${row("14.0.0 (AP2A.240805.005, Aug 2024)", "shiba-ap2a")}
            ${row("15.0.0 (AP3A.241005.015, Oct 2024)", "shiba-ap3a")}</table>""")
    }

    @Test
    fun pixelPicksTheRowOfItsBuildElseTheLast() = runBlocking {
        // The build id appears in the first cell of the second shiba row, so that row's link is
        // chosen. The description joins the model and that cell with a bullet.
        pixel("shiba", "AP2A.240805.005")
        val candidate = FirmwareCrawler(NetworkService()).crawl()!!
        assertEquals("https://dl.google.com/dl/android/aosp/shiba-ap2a.zip", candidate.url)
        assertEquals("Pixel 8 • 14.0.0 (AP2A.240805.005, Aug 2024)", candidate.description)
        assertEquals("Pixel factory image", candidate.title)

        // No row names UNKNOWN.1, so the last shiba row is taken.
        pixel("shiba", "UNKNOWN.1")
        assertEquals("https://dl.google.com/dl/android/aosp/shiba-ap3a.zip", FirmwareCrawler(NetworkService()).crawl()!!.url)
    }

    @Test
    fun pageWithoutTheDeviceOrNoPageGivesNone() = runBlocking {
        // husky has no section on the page; after the page is deleted, crawl also returns null.
        pixel("husky", "")
        assertNull(FirmwareCrawler(NetworkService()).crawl())
        File(folder.root, "images.html").delete()
        assertNull(FirmwareCrawler(NetworkService()).crawl())
    }

    @Test
    fun googlebookPicksTheNewestMatchingRecoveryEntry() = runBlocking {
        ShadowBuild.setDevice("ruby")
        ShadowBuild.setModel("Googlebook 14")
        shadowOf(AppContext.packageManager).setSystemFeature(PackageManager.FEATURE_PC, true)
        // Both ruby entries match device and model. The chosen one has the later dateupdated but
        // the smaller previousVersionGeneration. The other device's entry is newer still but does
        // not match.
        File(folder.root, "recovery.json").writeText("""[
            {"device":"ruby","model":"Googlebook 14","url":"${server.url("old.bin")}","buildidentifier":"R1","dateupdated":"2024-01-10","previousVersionGeneration":3},
            {"device":"ruby","model":"Googlebook 14","url":"${server.url("new.bin")}","buildidentifier":"R2","dateupdated":"2024-06-02","previousVersionGeneration":1},
            {"device":"other","model":"Else","url":"${server.url("else.bin")}","dateupdated":"2025-01-01"}]""")
        val candidate = FirmwareCrawler(NetworkService()).crawl()!!
        assertEquals(server.url("new.bin"), candidate.url)
        // The description joins the model and buildidentifier.
        assertEquals("Googlebook 14 • R2", candidate.description)
        assertEquals("Googlebook recovery image", candidate.title)
    }
}
