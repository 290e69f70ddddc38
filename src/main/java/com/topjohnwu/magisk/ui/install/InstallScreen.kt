/*
 * Gathers a FlashRequest from a source choice (the crawled firmware candidate, a picked document
 * or a typed URL) and an output choice (a file or one of the listed USB drives). It hands the
 * request to onStart, after a confirmation dialog when a drive would be written. FirmwareCrawler
 * runs once to fill the candidate, and a broadcast receiver keeps the drive list current.
 * request() turns the current choices into a request, or null when the chosen source is
 * incomplete. fileNameOf links the download to the flash, falling back to download.img when the
 * URL has no last path segment.
 */
package com.topjohnwu.magisk.ui.install

import android.content.IntentFilter
import android.hardware.usb.UsbManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.DownloadAction
import com.topjohnwu.magisk.core.R
import com.topjohnwu.magisk.core.download.DownloadService
import com.topjohnwu.magisk.core.repository.FirmwareCrawler
import com.topjohnwu.magisk.core.repository.NetworkService
import com.topjohnwu.magisk.core.utils.UsbBlockDevice
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * What the flash screen works on: where the image comes from (a downloaded candidate's file, a
 * document or a URL) and the USB drive to write to, or null for a file in the download folder.
 */
data class FlashRequest(val source: PatchSource, val location: String, val usbDevice: String?)

/** The file name a download of this address is saved under. */
fun fileNameOf(url: String) = Uri.parse(url).lastPathSegment ?: "download.img"

@Composable
fun InstallScreen(onStart: (FlashRequest) -> Unit) {
    val context = LocalContext.current
    var source by remember { mutableStateOf(PatchSource.CANDIDATE) }
    var candidate by remember { mutableStateOf<FirmwareCrawler.Candidate?>(null) }
    var crawled by remember { mutableStateOf(false) }
    var document by remember { mutableStateOf<Uri?>(null) }
    var url by remember { mutableStateOf("") }
    var urlError by remember { mutableStateOf(false) }
    // The state object itself is passed to UsbDeviceReceiver, so it is kept as a MutableState
    // rather than a delegated var; reading value below recomposes when it changes.
    val usbDevices = remember { mutableStateOf(UsbBlockDevice.listDevices(context)) }
    var usbDevice by remember { mutableStateOf<String?>(null) }
    var confirmOverwrite by remember { mutableStateOf(false) }
    // A cancelled picker delivers null, which clears any document chosen earlier.
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { document = it }

    LaunchedEffect(Unit) {
        candidate = FirmwareCrawler(NetworkService()).crawl()
        // Set after crawl returns whatever the result, so the text below can tell "none found"
        // from "loading".
        crawled = true
    }
    // The output list follows drives as they are plugged in and out.
    DisposableEffect(context) {
        val receiver = UsbDeviceReceiver(context, usbDevices)
        val filter = IntentFilter().apply {
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        // The effect's result is built from this scope with the same context and receiver that
        // were registered; it runs when the screen leaves composition or the context changes.
        UnregisterReceiverOnDispose(this, context, receiver)
    }

    fun request(): FlashRequest? = when (source) {
        // Only the file name is passed, and nothing here checks that the download exists; if it is
        // absent, FlashJob's open throws and the failure is printed on its console.
        PatchSource.CANDIDATE -> candidate?.let { FlashRequest(source, fileNameOf(it.url), usbDevice) }
        PatchSource.FILE -> document?.let { FlashRequest(source, it.toString(), usbDevice) }
        PatchSource.URL -> url.trim().takeIf { it.toHttpUrlOrNull() != null }
            ?.let { FlashRequest(source, it, usbDevice) }
    }

    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.patch_image), style = MaterialTheme.typography.titleMedium)
        Choice(source == PatchSource.CANDIDATE, { source = PatchSource.CANDIDATE }) {
            Column {
                // Copied to a local val so that the null check smart-casts; the delegated var
                // cannot be smart-cast.
                val found = candidate
                when {
                    found != null -> {
                        Text(found.title)
                        Text(found.description, style = MaterialTheme.typography.bodySmall)
                    }
                    crawled -> Text(stringResource(R.string.no_firmware_found))
                    else -> Text(stringResource(R.string.loading))
                }
            }
        }
        candidate?.let {
            // Shown whenever a candidate exists, whatever the selected source; the download is
            // saved under the same name that request() later looks for.
            TextButton(onClick = {
                DownloadService.startDownload(context, DownloadAction(it.url, fileNameOf(it.url)))
            }) { Text(stringResource(R.string.download)) }
        }
        Choice(source == PatchSource.FILE, { source = PatchSource.FILE }) {
            Text(document?.lastPathSegment ?: stringResource(R.string.select_from_storage))
        }
        if (source == PatchSource.FILE)
            TextButton(onClick = { pick.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.select_from_storage)) }
        Choice(source == PatchSource.URL, { source = PatchSource.URL }) {
            OutlinedTextField(
                value = url,
                onValueChange = { url = it; urlError = false; source = PatchSource.URL },
                label = { Text(stringResource(R.string.patch_from_url)) },
                isError = urlError,
                supportingText = if (urlError) {
                    { Text(stringResource(R.string.invalid_url)) }
                } else null,
                singleLine = true,
            )
        }

        Text(stringResource(R.string.output_destination), style = MaterialTheme.typography.titleMedium)
        // A null usbDevice means writing to a file; drives are matched by their deviceName.
        Choice(usbDevice == null, { usbDevice = null }) { Text(stringResource(R.string.save_to_file)) }
        usbDevices.value.forEach { drive ->
            Choice(usbDevice == drive.deviceName, { usbDevice = drive.deviceName }) { Text(drive.label) }
        }
        if (usbDevices.value.isEmpty()) Text(stringResource(R.string.no_usb_drive_found))

        // An incomplete source shows an error only for the URL choice, while the other sources do
        // nothing. A chosen drive goes through the confirmation first, and a file output starts at
        // once.
        Button(onClick = {
            val req = request()
            if (req == null) {
                urlError = source == PatchSource.URL
            } else if (req.usbDevice != null) {
                confirmOverwrite = true
            } else {
                onStart(req)
            }
        }) { Text(stringResource(R.string.install_start)) }
    }

    if (confirmOverwrite) {
        AlertDialog(
            onDismissRequest = { confirmOverwrite = false },
            text = { Text(stringResource(R.string.usb_overwrite_warning)) },
            confirmButton = {
                TextButton(onClick = { confirmOverwrite = false; request()?.let(onStart) }) {
                    Text(stringResource(R.string.yes))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmOverwrite = false }) { Text(stringResource(R.string.no)) }
            },
        )
    }
}

/**
 * Both the row and its radio button call onSelect, so tapping anywhere on the row selects the
 * option.
 */
@Composable
private fun Choice(selected: Boolean, onSelect: () -> Unit, content: @Composable () -> Unit) {
    Row(Modifier.selectable(selected, onClick = onSelect), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onSelect)
        content()
    }
}
