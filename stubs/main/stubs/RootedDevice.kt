/*
 * Stand-in for the rooted device under the app: its patch tool, its reboot and its log. It is
 * plain: the patch step checks that it was handed a boot image and hands the same image back with
 * its progress lines; a reboot request is only counted and logged.
 */
package stubs

import java.io.File

object RootedDevice {
    private val BOOT_MAGIC = "ANDROID!".toByteArray()

    /** Times a reboot was asked for. */
    @Volatile
    var reboots = 0
        private set

    private val log = StringBuilder()

    /** The device's log text. */
    fun log(): String = synchronized(log) { log.toString() }

    fun clearLog() = synchronized(log) { log.setLength(0) }

    private fun log(line: String) = synchronized(log) { log.append(line).append('\n') }

    /** Patches the boot image `image` into `out`; false, with the reason on the console, if it can't. */
    fun patch(image: File, out: File, console: (String) -> Unit): Boolean {
        val head = image.inputStream().use { it.readNBytes(BOOT_MAGIC.size) }
        console("- Device patch tool, image of ${image.length()} bytes")
        if (!head.contentEquals(BOOT_MAGIC)) {
            console("! Unsupported image format")
            log("patch: rejected ${image.name}")
            return false
        }
        image.copyTo(out, overwrite = true)
        console("- Boot image patched")
        log("patch: ${image.name} -> ${out.name}")
        return true
    }

    fun reboot() {
        reboots++
        log("reboot requested")
    }
}
