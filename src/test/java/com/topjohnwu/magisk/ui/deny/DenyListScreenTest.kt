/*
 * Checks the DenyList screen's sort and filter menus against packages installed by hand into
 * Robolectric's package manager. install builds each PackageInfo with a label, flags and uid.
 * shown reads the texts of the activity that AppHost started and keeps only this test's labels.
 * settle pumps both the compose clock and the main looper, because the screen belongs to that
 * activity rather than to the rule. button picks menu buttons by their position among all
 * Button-role nodes, so the test expects the sort button first and the filter button second.
 */
package com.topjohnwu.magisk.ui.deny

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.AppHost

@RunWith(AndroidJUnit4::class)
class DenyListScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun install(label: String, pkg: String, flags: Int = 0, uid: Int = 10100) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            firstInstallTime = pkg.length.toLong()
            applicationInfo = ApplicationInfo().also {
                it.packageName = pkg
                it.nonLocalizedLabel = label
                it.flags = flags
                it.uid = uid
            }
        })
    }

    /**
     * Filtering on these labels drops menu titles and other screen text from the comparisons.
     */
    private val ours = setOf("apple", "Banana", "Cherry", "Settings", "Phone services")
    /**
     * Stays null until the test starts the app, so shown must not be called before that.
     */
    private var activity: android.app.Activity? = null
    private fun shown() = AppHost.screenTexts(activity!!).filter { it in ours }

    // The activity is the app's own, not the rule's: its frames come from the main looper and its
    // effects from the rule's clock, so both are run until the condition holds.
    private fun settle(condition: () -> Boolean = { true }) {
        // The loop is bounded by ten seconds of wall-clock time. Because it is a do-while, it runs
        // at least one frame and one looper pass even when the condition already holds.
        val end = System.currentTimeMillis() + 10_000
        do {
            compose.mainClock.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idle()
        } while (!condition() && System.currentTimeMillis() < end)
    }

    private fun SemanticsNodeInteraction.tap() {
        // Settling after each click lets the next assertion see the recomposed list.
        performClick()
        settle()
    }

    private fun button(index: Int) = compose.onAllNodes(
        SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[index]

    @Test
    fun sortedAndFilteredAsTheActionsSay() {
        install("Banana", "z.banana")
        install("apple", "y.apple")
        install("Cherry", "x.cherry")
        install("Settings", "a.settings", ApplicationInfo.FLAG_SYSTEM)
        // Phone services differs from Settings only by uid 1001 instead of the default 10100. That
        // is why it appears only once OS apps are shown.
        install("Phone services", "b.phone", ApplicationInfo.FLAG_SYSTEM, uid = 1001)
        activity = AppHost.start()
        compose.onNodeWithText("DenyList").tap()
        // System apps are hidden by default, so three rows are expected.
        settle { shown().size == 3 }
        // The default order ignores case: "apple" comes before "Banana", although "B" sorts before
        // "a" by character code.
        assertEquals(listOf("apple", "Banana", "Cherry"), shown())

        button(0).tap()
        compose.onNodeWithText("Sort by package name").tap()
        // The package names x.cherry, y.apple and z.banana give Cherry, apple, Banana.
        assertEquals(listOf("Cherry", "apple", "Banana"), shown())
        button(0).tap()
        compose.onNodeWithText("Reverse order").tap()
        assertEquals(listOf("Banana", "apple", "Cherry"), shown())

        button(1).tap()
        compose.onNodeWithText("Show system apps").tap()
        // The reversed package order still holds: z.banana, y.apple, x.cherry, a.settings. Phone
        // services stays hidden.
        assertEquals(listOf("Banana", "apple", "Cherry", "Settings"), shown())
        button(1).tap()
        compose.onNodeWithText("Show system apps").tap()
        assertEquals(listOf("Banana", "apple", "Cherry"), shown())
        // Turning OS apps on turns system apps on too.
        button(1).tap()
        compose.onNodeWithText("Show OS apps").tap()
        // In reversed package order, b.phone falls between x.cherry and a.settings.
        assertEquals(listOf("Banana", "apple", "Cherry", "Phone services", "Settings"), shown())
    }
}
