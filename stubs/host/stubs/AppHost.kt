/*
 * Stand-in for the Android device that runs the app: Robolectric hosts it in the JVM. run() makes
 * the device a Googlebook whose recovery list the local file server serves (the app's setting
 * points at 127.0.0.1), plugs in a USB drive, launches SplashActivity as the launcher intent does,
 * follows it to the main activity, prints the texts the screen shows and writes target/screen.png.
 * Start: mvn -q test -Dtest=AppHost
 */
package stubs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.topjohnwu.magisk.core.SplashActivity
import com.topjohnwu.magisk.core.repository.NetworkService
import com.topjohnwu.magisk.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.io.File

@RunWith(AndroidJUnit4::class)
class AppHost {

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val served = File("target/served").apply { mkdirs() }
        File(served, "ruby-recovery.bin").writeBytes("ANDROID!".toByteArray() + ByteArray(4096))
        val server = FileServer(served)
        File(served, "recovery.json").writeText("""[{"device":"ruby","model":"Googlebook 14",
            "url":"${server.url("ruby-recovery.bin")}","buildidentifier":"R2","dateupdated":"2025-01-01"}]""")
        app.getSharedPreferences(NetworkService.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(NetworkService.GOOGLEBOOK_RECOVERY_URL, server.url("recovery.json")).commit()
        ShadowBuild.setManufacturer("Google")
        ShadowBuild.setDevice("ruby")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PC, true)
        UsbDrive(File(served, "drive.img"), blocks = 2048).plug(app, granted = true)

        val main = start()
        idleUntil { screenTexts(main).contains("Googlebook recovery image") }
        println("Main screen: " + screenTexts(main).joinToString(" | "))
        val png = File("target/screen.png")
        screenshot(main, png)
        println("Screenshot: ${png.absolutePath}")
        server.close()
    }

    companion object {
        /** Runs the main looper until the condition holds or ten seconds pass. */
        fun idleUntil(condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 10_000
            while (!condition() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
            return condition()
        }

        /** Launches the app from its launcher intent and returns the main activity it opens. */
        fun start(): MainActivity {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
            check(idleUntil { splash.latch.count == 0L && splash.isFinishing }) { "splash did not finish" }
            val next: Intent = shadowOf(splash).nextStartedActivity
            return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
                .also { idleUntil { false } }
        }

        /** The texts and content descriptions on the activity's Compose screen, in order. */
        fun screenTexts(activity: Activity): List<String> {
            val out = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
                node.children.forEach(::walk)
            }
            composeRoots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            return out
        }

        private fun composeRoots(view: View): List<ViewRootForTest> = when {
            view is ViewRootForTest -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun screenshot(activity: Activity, file: File) {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1),
                Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
