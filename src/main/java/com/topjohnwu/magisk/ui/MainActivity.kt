/*
 * MainActivity sets MainScreen as its only content. MainScreen holds the selected tab and any
 * pending flash request. InstallScreen hands a request up through its callback, which swaps the
 * whole tabbed scaffold for FlashScreen; FlashScreen's back action clears the request and the tabs
 * return.
 */
package com.topjohnwu.magisk.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.InstallMobile
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.BaseActivity
import com.topjohnwu.magisk.core.R
import com.topjohnwu.magisk.ui.deny.DenyListScreen
import com.topjohnwu.magisk.ui.flash.FlashScreen
import com.topjohnwu.magisk.ui.install.FlashRequest
import com.topjohnwu.magisk.ui.install.InstallScreen
import com.topjohnwu.magisk.ui.log.LogScreen

/**
 * The main activity: a Compose screen host whose bottom bar holds the top-level screens.
 */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { MainScreen() } }
    }
}

/**
 * Tabs appear in declaration order, and label is a string resource id read through stringResource.
 */
enum class TopLevel(val label: Int, val icon: ImageVector) {
    INSTALL(R.string.install, Icons.Filled.InstallMobile),
    DENYLIST(R.string.denylist, Icons.Filled.Block),
    LOGS(R.string.logs, Icons.Filled.BugReport),
}

@Composable
fun MainScreen() {
    // Saved with rememberSaveable, so the selected tab survives activity recreation; an enum is
    // Serializable, so the default saver stores it.
    var current by rememberSaveable { mutableStateOf(TopLevel.INSTALL) }
    var flash by remember { mutableStateOf<FlashRequest?>(null) }
    // The early return skips the Scaffold, so the flash screen fills the activity with no bottom
    // bar until onBack sets flash back to null.
    flash?.let {
        FlashScreen(it) { flash = null }
        return
    }
    Scaffold(bottomBar = {
        NavigationBar {
            TopLevel.entries.forEach { screen ->
                NavigationBarItem(
                    selected = current == screen,
                    onClick = { current = screen },
                    icon = { Icon(screen.icon, null) },
                    label = { Text(stringResource(screen.label)) },
                )
            }
        }
    }) { padding ->
        Box(Modifier.padding(padding)) {
            // Only the selected tab's screen is in composition, so switching tabs drops the state
            // the others kept with remember.
            when (current) {
                TopLevel.INSTALL -> InstallScreen { flash = it }
                TopLevel.DENYLIST -> DenyListScreen()
                TopLevel.LOGS -> LogScreen()
            }
        }
    }
}
