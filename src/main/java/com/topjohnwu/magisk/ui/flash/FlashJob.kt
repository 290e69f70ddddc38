/*
 * run copies the source into source.img in cacheDir and passes that file and patched.img to
 * RootedDevice.patch, echoing each line it reports. It then copies patched.img to the chosen
 * output. openSource picks the input stream by the request's source, and openOutput picks a
 * timestamped file or the USB drive. Each step and any failure is added to console, which mirrors
 * every line onto the emulator.
 */
package com.topjohnwu.magisk.ui.flash

import android.content.Context
import android.net.Uri
import com.topjohnwu.magisk.core.downloadFolder
import com.topjohnwu.magisk.core.repository.NetworkService
import com.topjohnwu.magisk.core.utils.UsbBlockDevice
import com.topjohnwu.magisk.terminal.TerminalEmulator
import com.topjohnwu.magisk.ui.install.FlashRequest
import com.topjohnwu.magisk.ui.install.PatchSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import stubs.RootedDevice
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * The flash screen's work: reads the source image, hands it to the device's patch step and writes
 * what comes back to the output, telling each step on the console.
 */
class FlashJob(
    private val context: Context,
    private val request: FlashRequest,
    private val emulator: TerminalEmulator
) {
    /** The console's lines; each one added is shown on the terminal. */
    val console: MutableList<String> = object : ArrayList<String>() {
        // Only add(String) echoes to the terminal, so lines must be added one at a time to appear
        // there; the newline starts a fresh terminal row for each.
        override fun add(element: String): Boolean {
            emulator.append(element + "\n")
            return super.add(element)
        }
    }
    val logs = mutableListOf<String>()

    suspend fun run(): Boolean = withContext(Dispatchers.IO) {
        val image = File(context.cacheDir, "source.img")
        val patched = File(context.cacheDir, "patched.img")
        try {
            console.add("- Reading ${request.location}")
            openSource().use { input -> image.outputStream().use { input.copyTo(it) } }
            // A false result from the patch step is turned into an exception so that it shares the
            // failure lines below.
            if (!RootedDevice.patch(image, patched) { console.add(it) })
                throw IOException("The patch step failed")
            // The patched file's length is taken after patching and passed to openOutput for the
            // USB drive.
            openOutput(patched.length()).use { out -> patched.inputStream().use { it.copyTo(out) } }
            console.add("- All done!")
            true
        } catch (e: Exception) {
            console.add("! ${e.message}")
            console.add("! Installation failed")
            false
        } finally {
            // Both cache files are removed on success and on failure alike.
            image.delete()
            patched.delete()
        }
    }

    private fun openSource(): InputStream = when (request.source) {
        // A candidate's location is just a file name in the download folder, the same name that
        // fileNameOf gives the candidate's download.
        PatchSource.CANDIDATE -> File(context.downloadFolder, request.location).inputStream()
        // openInputStream can return null, and that becomes a FileNotFoundException so it takes
        // the normal failure path.
        PatchSource.FILE -> context.contentResolver.openInputStream(Uri.parse(request.location))
            ?: throw FileNotFoundException(request.location)
        PatchSource.URL -> {
            val response = NetworkService.client.newCall(Request.Builder().url(request.location).build()).execute()
            // A failed response is closed here; a successful one stays open until run's use closes
            // its body stream.
            if (!response.isSuccessful) {
                response.close()
                throw IOException("HTTP ${response.code} for ${request.location}")
            }
            response.body!!.byteStream()
        }
    }

    private suspend fun openOutput(size: Long): OutputStream {
        val device = request.usbDevice
        if (device == null) {
            // The millisecond timestamp gives each run's output its own file name.
            val file = File(context.downloadFolder, "patched_${System.currentTimeMillis()}.img")
            console.add("- Output file is written to ${file.path}")
            return file.outputStream()
        }
        if (!UsbBlockDevice.requestPermission(context, device))
            throw IOException("Permission denied for USB device: $device")
        return UsbBlockDevice.open(context, device, size, console, logs)
    }

    companion object {
        /** Saves the console's text to a file in the download folder and returns it. */
        fun saveLog(context: Context, emulator: TerminalEmulator): File =
            File(context.downloadFolder, "install_log_${System.currentTimeMillis()}.log").apply {
                // transcriptText joins all kept lines, scrolled-off ones included, with newlines.
                writeText(emulator.screen.transcriptText)
            }
    }
}
