/*
 * FlashScreen ties one TerminalEmulator to the request: keying remember on the request gives each
 * new request a fresh console. LaunchedEffect runs a FlashJob that writes into that console, and
 * TerminalScreen draws it. The save action writes the transcript through FlashJob.saveLog and
 * shows the file's path in a toast.
 */
package com.topjohnwu.magisk.ui.flash

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.topjohnwu.magisk.core.R
import com.topjohnwu.magisk.terminal.TerminalEmulator
import com.topjohnwu.magisk.ui.install.FlashRequest
import com.topjohnwu.magisk.ui.terminal.TerminalScreen
import stubs.RootedDevice

/**
 * The flash screen: runs the request's FlashJob and shows its console; the top bar goes back,
 * saves the console's log and asks the device to reboot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlashScreen(request: FlashRequest, onBack: () -> Unit) {
    val context = LocalContext.current
    val emulator = remember(request) { TerminalEmulator() }
    // The job starts once per request, and its coroutine is cancelled when the screen leaves
    // composition; run's Boolean result is not used here.
    LaunchedEffect(request) { FlashJob(context, request, emulator).run() }
    // System back calls onBack, the same as the navigation icon, rather than finishing the
    // activity.
    BackHandler(onBack = onBack)
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.flash_screen_title)) },
            navigationIcon = { IconButton(onClick = onBack, content = FlashScreenKt.backIcon) },
            actions = {
                IconButton(onClick = {
                    val file = FlashJob.saveLog(context, emulator)
                    Toast.makeText(context, file.path, Toast.LENGTH_SHORT).show()
                }, content = FlashScreenKt.saveLogIcon)
                IconButton(onClick = { RootedDevice.reboot() }, content = FlashScreenKt.rebootIcon)
            },
        )
    }) { padding ->
        TerminalScreen(emulator, Modifier.padding(padding).fillMaxSize())
    }
}
