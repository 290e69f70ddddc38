/*
 * Backs a simulated UsbDrive with a temporary file of 512-byte blocks and plugs it into the app.
 * It checks UsbBlockDevice listing, the permission wait, where written bytes land, padding, flush
 * behaviour and error messages. Every drive created is unplugged after each test.
 */
package com.topjohnwu.magisk.core.utils

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.UsbDrive
import java.io.IOException

@RunWith(AndroidJUnit4::class)
class UsbBlockDeviceTest {
    @get:Rule val folder = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val drives = mutableListOf<UsbDrive>()

    /**
     * The default of 2048 blocks of 512 bytes makes 1 MB, the size the console and error messages
     * report.
     */
    private fun drive(granted: Boolean = true, blocks: Long = 2048) =
        UsbDrive(folder.newFile(), blocks).also { it.plug(app, granted); drives += it }

    @After
    fun unplug() = drives.forEach { it.unplug(app) }

    /**
     * console collects the lines open prints; the last list argument is a fresh one the test never
     * reads.
     */
    private fun open(drive: UsbDrive, size: Long, console: MutableList<String> = mutableListOf()) =
        runBlocking { UsbBlockDevice.open(app, drive.deviceName, size, console, mutableListOf()) }

    @Test
    fun listsTheDriveWithItsLabel() {
        drive()
        assertEquals(listOf("Acme Flash Disk"), UsbBlockDevice.listDevices(app).map { it.label })
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun requestPermissionReturnsTrueOnceGranted() {
        val drive = drive(granted = false)
        // Unconfined starts the call at once, so it is already waiting for the permission reply.
        // It stays incomplete until the grant is processed on the main looper.
        val result = GlobalScope.async(Dispatchers.Unconfined) { UsbBlockDevice.requestPermission(app, drive.deviceName) }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(result.isCompleted)
        drive.grant(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(result.getCompleted())
    }

    @Test
    fun writtenBytesLandAtTheStartWithTheLastBlockPadded() {
        val drive = drive()
        // Prefilling with 0x55 shows which bytes the write left untouched. Data bytes run from 1
        // to 7, never zero, so they differ from padding.
        drive.file.writeBytes(ByteArray(2048 * 512) { 0x55 })
        val data = ByteArray(1000) { (it % 7 + 1).toByte() }
        val console = mutableListOf<String>()
        open(drive, data.size.toLong(), console).use { it.write(data) }
        assertEquals(listOf("- Target USB: Acme Flash Disk (1 MB)"), console)
        val written = drive.file.readBytes()
        // 1000 bytes span two 512-byte blocks. Bytes 1000 to 1023 are zero padding, and byte 1024,
        // the start of the third block, keeps its 0x55.
        assertArrayEquals(data, written.copyOf(1000))
        assertArrayEquals(ByteArray(24), written.copyOfRange(1000, 1024))
        assertEquals(0x55.toByte(), written[1024])
    }

    @Test
    fun bytesWrittenAfterAFlushFollowOnAndReachTheDriveAtClose() {
        val drive = drive()
        val data = ByteArray(2000) { (it % 7 + 1).toByte() }
        // The flush after 1000 bytes leaves no gap in the result; the second 1000 bytes follow
        // directly at offset 1000.
        open(drive, 0).use { it.write(data, 0, 1000); it.flush(); it.write(data, 1000, 1000) }
        assertArrayEquals(data, drive.file.readBytes().copyOf(2000))
    }

    @Test
    fun failures() {
        val small = drive(blocks = 2048)
        // 2048 blocks give 1 MB, under the 5 MB asked for.
        assertEquals("USB drive is too small (1 MB, 5 MB required)",
            assertThrows(IOException::class.java) { open(small, 5L * 1024 * 1024) }.message)

        // The backing file is also deleted, yet the expected message is the permission one.
        val notGranted = drive(granted = false).also { it.file.delete() }
        assertEquals("Permission denied for USB device: ${notGranted.deviceName}",
            assertThrows(IOException::class.java) { open(notGranted, 0) }.message)
    }

    @Test
    fun rejectedWriteFailsWithItsSense() {
        val drive = drive()
        drive.writeProtected = true
        val stream = open(drive, 512)
        val e = assertThrows(IOException::class.java) { stream.write(ByteArray(512)); stream.flush() }
        // The failure surfaces from the write or the flush. Its message carries the LBA and the
        // drive's status and sense values.
        assertEquals("SCSI WRITE failed at LBA 0 (status=1, sense=key=0x7, asc=0x27, ascq=0x0)", e.message)
        stream.close()
    }
}
