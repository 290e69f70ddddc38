/*
 * Stand-in for a USB mass-storage drive: a device with the mass-storage interface (SCSI, Bulk-Only
 * Transport) and a bulk IN and OUT endpoint, plugged into Robolectric's UsbManager. It answers
 * SCSI over Bulk-Only Transport (CBW in, data, CSW back): INQUIRY, TEST UNIT READY, REQUEST SENSE,
 * READ CAPACITY(10) and (16), WRITE(10) and (16), SYNCHRONIZE CACHE; its blocks live in a file.
 * UsbDriveConnection (below) routes the app's bulk transfers on its endpoints to it.
 */
package stubs

import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowUsbDeviceConnection
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

class UsbDrive(
    val file: File,
    val blocks: Long,
    val blockSize: Int = 512,
    val deviceName: String = "/dev/bus/usb/001/002",
    val manufacturer: String = "Acme",
    val product: String = "Acme Flash Disk",
) {
    private val inEndpoint = UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0)
    private val outEndpoint = UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0)
    val device: UsbDevice = UsbDevice.Builder(deviceName, 0x1234, 0x5678, 0, 0, 0, manufacturer,
        product, "1.0", arrayOf(UsbConfiguration(1, "config", 0x80, 50).apply {
            setInterfaces(arrayOf(UsbInterface(0, 0, "storage", UsbConstants.USB_CLASS_MASS_STORAGE,
                0x06, 0x50).apply { setEndpoints(arrayOf(inEndpoint, outEndpoint)) }))
        }), "0001", false, false, false, false, false
    ).build(object : IUsbSerialReader.Stub() {
        override fun getSerial(packageName: String) = "0001"
    })

    /** When set, every WRITE fails with DATA PROTECT / WRITE PROTECTED. */
    var writeProtected = false

    private val storage = RandomAccessFile(file, "rw").apply { setLength(blocks * blockSize) }
    private val packets = ArrayDeque<ByteArray>()
    private var command: ByteBuffer? = null      // a CBW waiting for its data-out phase
    private var dataOut = ByteArray(0)
    private var received = 0
    private var sense = Triple(0, 0, 0)

    fun plug(context: Context, granted: Boolean) {
        plugged += this
        shadowOf(context.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, granted)
    }

    fun unplug(context: Context) {
        plugged -= this
        shadowOf(context.getSystemService(UsbManager::class.java)).removeUsbDevice(device)
        storage.close()
    }

    /** What the system does when the user allows the app to use the drive. */
    fun grant(context: Context) {
        shadowOf(context.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        context.sendBroadcast(Intent(context.packageName + ".USB_PERMISSION").setPackage(context.packageName)
            .putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
    }

    private fun transfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int): Int {
        if (endpoint === inEndpoint) {
            // With no reply queued, an IN transfer fails with -1 at once in this stub. A real
            // UsbDeviceConnection.bulkTransfer waits up to its timeout before failing.
            val packet = packets.removeFirstOrNull() ?: return -1
            packet.copyInto(buffer, offset, 0, minOf(length, packet.size))
            return minOf(length, packet.size)
        }
        val cbw = command
        if (cbw == null) {
            val block = ByteBuffer.wrap(buffer.copyOfRange(offset, offset + length)).order(ByteOrder.LITTLE_ENDIAN)
            if (length != 31 || block.getInt(0) != 0x43425355) return -1
            if (block.getInt(8) > 0 && block.get(12).toInt() and 0x80 == 0) {
                command = block
                dataOut = ByteArray(block.getInt(8))
                received = 0
            } else {
                execute(block, null)
            }
        } else {
            buffer.copyInto(dataOut, received, offset, offset + length)
            received += length
            if (received >= dataOut.size) {
                command = null
                execute(cbw, dataOut)
            }
        }
        return length
    }

    // Runs one command block; queues its data-in packet, if any, then the CSW.
    private fun execute(cbw: ByteBuffer, data: ByteArray?) {
        val tag = cbw.getInt(4)
        val dataLength = cbw.getInt(8)
        val cdb = ByteBuffer.wrap(ByteArray(16).also { cbw.array().copyInto(it, 0, 15, 15 + cbw.get(14)) })
        var reply: ByteArray? = null
        var status = 0
        fun fail(key: Int, asc: Int) { sense = Triple(key, asc, 0); status = 1 }
        // Only the opcodes listed here are handled. READ(10) and READ(16), which a real
        // mass-storage drive answers, fall to the last branch and fail in the CSW.
        when (cdb.get(0).toInt() and 0xFF) {
            0x00 -> Unit
            0x12 -> reply = ByteArray(36).also {
                (manufacturer.padEnd(8).take(8) + product.removePrefix(manufacturer).trim().padEnd(16).take(16) + "1.00").toByteArray().copyInto(it, 8)
                it[4] = 31
            }
            0x03 -> reply = ByteArray(18).also {
                it[0] = 0x70; it[2] = sense.first.toByte(); it[7] = 10
                it[12] = sense.second.toByte(); it[13] = sense.third.toByte()
                sense = Triple(0, 0, 0)
            }
            0x25 -> reply = ByteBuffer.allocate(8).putInt(minOf(blocks - 1, 0xFFFFFFFFL).toInt())
                .putInt(blockSize).array()
            0x9E -> reply = ByteBuffer.allocate(32).putLong(blocks - 1).putInt(blockSize).array()
            0x2A, 0x8A -> {
                val long = cdb.get(0).toInt() == 0x8A.toByte().toInt()
                val lba = if (long) cdb.getLong(2) else cdb.getInt(2).toLong() and 0xFFFFFFFFL
                val count = if (long) cdb.getInt(10).toLong() else (cdb.getShort(7).toLong() and 0xFFFF)
                when {
                    writeProtected -> fail(0x07, 0x27)
                    lba + count > blocks || data == null || data.size.toLong() != count * blockSize -> fail(0x05, 0x21)
                    else -> { storage.seek(lba * blockSize); storage.write(data) }
                }
            }
            0x35 -> storage.fd.sync()
            else -> fail(0x05, 0x20)
        }
        reply?.let { packets.addLast(it.copyOf(minOf(it.size, dataLength))) }
        val residue = dataLength - (reply?.size?.coerceAtMost(dataLength) ?: data?.size ?: 0)
        packets.addLast(ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN).putInt(0x53425355)
            .putInt(tag).putInt(residue).put(status.toByte()).array())
    }

    companion object {
        private val plugged = mutableListOf<UsbDrive>()

        internal fun transfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int): Int? =
            plugged.firstOrNull { endpoint === it.inEndpoint || endpoint === it.outEndpoint }
                ?.transfer(endpoint, buffer, offset, length)
    }
}

/** Routes bulk transfers on a plugged UsbDrive's endpoints to the drive (registered in robolectric.properties). */
@Implements(UsbDeviceConnection::class)
class UsbDriveConnection : ShadowUsbDeviceConnection() {
    @Implementation
    override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int =
        UsbDrive.transfer(endpoint, buffer, offset, length) ?: super.bulkTransfer(endpoint, buffer, offset, length, timeout)

    @Implementation
    override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, length: Int, timeout: Int): Int =
        bulkTransfer(endpoint, buffer, 0, length, timeout)
}
