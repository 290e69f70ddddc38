/*
 * Starts the app from its launcher and checks three things: it reaches MainActivity,
 * SplashActivity.launched is set, and three main labels show in order. It also pins two resource
 * ids to fixed values.
 */
package com.topjohnwu.magisk.core

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.topjohnwu.magisk.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.AppHost

@RunWith(AndroidJUnit4::class)
class SplashActivityTest {

    @Test
    fun launcherEndsInMainActivityWithTheLatchReleased() {
        val main = AppHost.start()
        assertTrue(main is MainActivity)
        assertTrue(SplashActivity.launched)
        val texts = AppHost.screenTexts(main)
        // Filtering to the three labels and dropping repeats checks only their order of first
        // appearance.
        assertEquals(listOf("Install", "DenyList", "Logs"), texts.filter { it in setOf("Install", "DenyList", "Logs") }.distinct())
        // aapt keeps the ids that R.java and core/R.java give (res/values/public.xml).
        assertEquals(2131755527, R.style.SplashTheme)
        assertEquals(2131230893, com.topjohnwu.magisk.R.drawable.ic_save)
    }
}
