/*
 * Streams a disk image onto a USB mass-storage device by sending SCSI commands over raw bulk
 * transfers, with each command wrapped in a command block and followed by a status read. Callers
 * must call initialize first: it probes and sizes the device and sets the block size and block
 * count that every write depends on. Bytes are gathered in one shared 128 KiB buffer and written
 * at a running LBA, which only moves forward except in the step that rewrites a padded last block.
 * Transfer errors set a failure flag so close releases the device without another flush.
 */
package com.topjohnwu.magisk.core.utils

import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import java.io.IOException
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.delay

/**
 * Writes an image directly to a USB Mass Storage device using the Bulk-Only Transport SCSI
 * transparent command set.
 */
class UsbBotOutputStream(
    private val connection: UsbDeviceConnection,
    private val usbInterface: UsbInterface,
    private val inEndpoint: UsbEndpoint,
    private val outEndpoint: UsbEndpoint,
    private val logs: MutableList<String>,
) : OutputStream() {

    companion object {
        private const val CBW_SIGNATURE = 0x43425355
        private const val CSW_SIGNATURE = 0x53425355
        private const val CBW_SIZE = 31
        private const val CSW_SIZE = 13
        private const val WRITE_TIMEOUT = 30_000
        private const val CONTROL_TIMEOUT = 5_000
        private const val BUFFER_SIZE = 128 * 1024

        private const val USB_RECIP_ENDPOINT = 0x02
        private const val USB_RECIP_INTERFACE = 0x01
        private const val USB_REQ_CLEAR_FEATURE = 1
        private const val ENDPOINT_HALT = 0
        private const val BOT_RESET_REQUEST = 0xFF
    }

    /**
     * Staging area for outgoing data; it also serves as the dummy data argument for commands that
     * send no data.
     */
    private val buffer = ByteArray(BUFFER_SIZE)
    private val cbwBytes = ByteArray(CBW_SIZE)
    private val cbwBuf: ByteBuffer =
        ByteBuffer.wrap(cbwBytes).order(ByteOrder.LITTLE_ENDIAN)
    private val cswBytes = ByteArray(CSW_SIZE)
    private val cswBuf: ByteBuffer =
        ByteBuffer.wrap(cswBytes).order(ByteOrder.LITTLE_ENDIAN)

    /**
     * Count of valid bytes in buffer; every write to the device starts from byte 0 of it.
     */
    private var bufPos = 0
    // SCSI WRITE flushes must be aligned to the device's logical block size.
    private var blockSize = 512
    /**
     * Next LBA to write. Together with blockCount (0 until initialize runs) it bounds each write,
     * so flushing before initialize always fails the capacity check.
     */
    private var currentLba = 0L
    private var blockCount = 0L
    /**
     * Increments once per command; readCsw rejects a status block that does not echo it.
     */
    private var tag = 1
    private var closed = false
    /**
     * Set by any failed write or flush. It stops close from trying to flush again.
     */
    private var failed = false
    /**
     * True only after a flush has completed its cache sync, so close skips a second sync when no
     * bytes arrived since.
     */
    private var synced = false

    /**
     * Reads sense data after each failed readiness test and retries up to 10 times, 100 ms apart.
     * Any failure throws, leaving the stream unusable.
     */
    suspend fun initialize(requiredSize: Long, console: MutableList<String>) {
        val inquiry = ByteArray(36)
        val inquiryStatus = executeScsiIn(byteArrayOf(0x12, 0, 0, 0, inquiry.size.toByte(), 0), inquiry, inquiry.size, CONTROL_TIMEOUT)
        if (inquiryStatus != 0) {
            throw IOException("SCSI INQUIRY failed (status=$inquiryStatus)")
        }

        // Only the low five bits of byte 0 give the device type; type 0 is the only one accepted.
        val peripheralType = inquiry[0].toInt() and 0x1F
        if (peripheralType != 0x00) {
            throw IOException("Unsupported SCSI peripheral type: 0x${peripheralType.toString(16)}")
        }

        // The vendor is bytes 8–15 and the product is bytes 16–31 of the INQUIRY reply, and both
        // are used only in log text.
        val vendor = String(inquiry, 8, 8, Charsets.US_ASCII).trim()
        val product = String(inquiry, 16, 16, Charsets.US_ASCII).trim()

        var ready = false
        for (attempt in 0 until 10) {
            val tur = executeScsiOut(byteArrayOf(0x00, 0, 0, 0, 0, 0), buffer, 0, CONTROL_TIMEOUT)
            if (tur == 0) {
                ready = true
                break
            }
            requestSense()
            delay(100)
        }
        if (!ready) {
            throw IOException("USB drive is not ready")
        }

        val cap10 = ByteArray(8)
        val cap10Status = executeScsiIn(
            byteArrayOf(0x25, 0, 0, 0, 0, 0, 0, 0, 0, 0),
            cap10,
            cap10.size,
            CONTROL_TIMEOUT,
        )
        if (cap10Status != 0) {
            requestSense()
            throw IOException("SCSI READ CAPACITY(10) failed (status=$cap10Status)")
        }
        val cap10Buf = ByteBuffer.wrap(cap10).order(ByteOrder.BIG_ENDIAN)
        // The reply holds the last LBA and then the block length, both big-endian. The LBA is read
        // unsigned so the all-ones value can be told apart from the rest.
        val lastLba32 = cap10Buf.int.toLong() and 0xFFFFFFFFL
        val blkLen10 = cap10Buf.int

        // An all-ones last LBA means the 10-byte reply cannot hold the size, so the 16-byte READ
        // CAPACITY gives a 64-bit last LBA and then the block length.
        if (lastLba32 == 0xFFFFFFFFL) {
            val cap16 = ByteArray(32)
            val cap16Status =
                executeScsiIn(
                    byteArrayOf(
                        0x9E.toByte(), 0x10, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                        0x00, 0x00, 0x00, 0x00, 0x00, cap16.size.toByte(), 0x00, 0x00,
                    ),
                    cap16,
                    cap16.size,
                    CONTROL_TIMEOUT,
                )
            if (cap16Status != 0) {
                requestSense()
                throw IOException("SCSI READ CAPACITY(16) failed (status=$cap16Status)")
            }
            val cap16Buf = ByteBuffer.wrap(cap16).order(ByteOrder.BIG_ENDIAN)
            blockCount = cap16Buf.long + 1
            blockSize = cap16Buf.int
        } else {
            blockCount = lastLba32 + 1
            blockSize = blkLen10
        }

        // The size must be a multiple of 512 that divides the buffer size, so a full buffer is
        // always whole blocks. For example 4096 passes and 520 fails.
        if (blockSize <= 0 || blockSize % 512 != 0 || BUFFER_SIZE % blockSize != 0) {
            throw IOException("Unsupported USB logical block size: $blockSize")
        }

        val capacity = blockCount * blockSize
        console.add("- Target USB: $vendor $product (${capacity / (1024 * 1024)} MB)")
        logs.add("USB device: $vendor $product, blocks=$blockCount, blockSize=$blockSize, capacity=$capacity")

        if (requiredSize > 0 && capacity < requiredSize) {
            // Rounds up to whole MiB: 1,500,000 bytes gives (1,500,000 + 1,048,575) / 1,048,576 =
            // 2 MB.
            val needMb = (requiredSize + 1024L * 1024L - 1) / (1024L * 1024L)
            throw IOException("USB drive is too small (${capacity / (1024 * 1024)} MB, $needMb MB required)")
        }
    }

    override fun write(b: Int) {
        if (closed) {
            throw IOException("Stream closed")
        }
        synced = false
        buffer[bufPos++] = b.toByte()
        // A full buffer is always block-aligned, because initialize checked that the block size
        // divides it, so it can be flushed without padding.
        if (bufPos == buffer.size) {
            flushBuffer(buffer.size)
        }
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        if (closed) {
            throw IOException("Stream closed")
        }
        synced = false
        var remaining = len
        var srcOff = off
        // Copies in chunks no larger than the free space and flushes each time the buffer fills,
        // so a large array goes out in 128 KiB writes.
        while (remaining > 0) {
            val space = buffer.size - bufPos
            val count = minOf(remaining, space)
            System.arraycopy(b, srcOff, buffer, bufPos, count)
            bufPos += count
            srcOff += count
            remaining -= count
            if (bufPos == buffer.size) {
                flushBuffer(buffer.size)
            }
        }
    }

    override fun flush() {
        if (closed) {
            throw IOException("Stream closed")
        }
        try {
            // Pads a partial buffer with zeros up to a whole block. For example, with 512-byte
            // blocks and bufPos 1300, pad is 276 and 236 zeros make 1536 bytes, or three blocks.
            if (bufPos > 0) {
                val pad = bufPos % blockSize
                val alignedLen = if (pad == 0) {
                    bufPos
                } else {
                    val needed = blockSize - pad
                    buffer.fill(0, bufPos, bufPos + needed)
                    bufPos + needed
                }
                flushBuffer(alignedLen)
                // The partial last block stays buffered and is written over at the same LBA, so
                // the bytes written next follow on without the padding.
                if (pad != 0) {
                    // In that example bytes 1024–1299 move to the front, bufPos becomes 276 and
                    // the LBA steps back to the third block. The next flush then rewrites that
                    // block, now holding real data in place of the zeros. flushBuffer has already
                    // reset bufPos to 0, so this assignment must come after it.
                    System.arraycopy(buffer, alignedLen - blockSize, buffer, 0, pad)
                    bufPos = pad
                    currentLba--
                }
            }

            syncCache()
            synced = true
        } catch (e: IOException) {
            failed = true
            throw e
        }
    }

    /**
     * Flushes only when no error has occurred and data is unsynced. The finally block closes and
     * releases the connection even if that flush throws, and any release errors are ignored.
     */
    override fun close() {
        if (closed) return
        try {
            if (!failed && !synced) {
                flush()
            }
        } finally {
            closed = true
            runCatching { connection.releaseInterface(usbInterface) }
            runCatching { connection.close() }
        }
    }

    private fun flushBuffer(length: Int) {
        try {
            val blocks = length / blockSize
            // The whole write must fit in the device; a write that would pass the last block
            // throws before any command is sent.
            if (currentLba + blocks > blockCount) {
                throw IOException("Write exceeds USB drive capacity at LBA $currentLba")
            }

            val cdb: ByteArray
            // The 16-byte form is used when the end LBA does not fit in 32 bits or the block count
            // does not fit in 16. For example, starting 10 blocks below 2^32 with 256 blocks to
            // write selects it.
            if (currentLba + blocks > 0xFFFFFFFFL || blocks > 0xFFFF) {
                cdb = ByteArray(16)
                val command = ByteBuffer.wrap(cdb).order(ByteOrder.BIG_ENDIAN)
                command.put(0, 0x8A.toByte())
                command.putLong(2, currentLba)
                command.putInt(10, blocks)
            } else {
                // toInt keeps the low 32 bits, which is all the 10-byte form needs, since the
                // shifts pick each byte out.
                val lba = currentLba.toInt()
                cdb = byteArrayOf(
                    0x2A, 0, (lba ushr 24).toByte(), (lba ushr 16).toByte(), (lba ushr 8).toByte(),
                    lba.toByte(), 0, (blocks ushr 8).toByte(), blocks.toByte(), 0,
                )
            }

            // On success the LBA advances by the blocks written and the buffer is emptied. On a
            // failed status the sense data is added to the error message.
            val status = executeScsiOut(cdb, buffer, length, WRITE_TIMEOUT)
            if (status != 0) {
                val sense = requestSense()
                throw IOException("SCSI WRITE failed at LBA $currentLba (status=$status, sense=$sense)")
            }

            currentLba += blocks
            bufPos = 0
            synced = false
        } catch (e: IOException) {
            failed = true
            throw e
        }
    }

    private fun syncCache() {
        val status = executeScsiOut(byteArrayOf(0x35, 0, 0, 0, 0, 0, 0, 0, 0, 0), buffer, 0, WRITE_TIMEOUT)
        if (status != 0) {
            val sense = requestSense()
            // A failed cache sync never throws; only sense keys other than 0x5 are logged. The hex
            // key is one digit, so the prefix matches key 5 alone.
            if (!sense.startsWith("key=0x5")) {
                logs.add("SCSI SYNCHRONIZE CACHE(10) returned status=$status ($sense)")
            }
        }
    }

    private fun requestSense(): String {
        val sense = ByteArray(18)
        // Any exception while reading sense is turned into status -1, so this is safe to call
        // inside error paths without hiding the first error.
        val status = runCatching { executeScsiIn(byteArrayOf(0x03, 0, 0, 0, sense.size.toByte(), 0), sense, sense.size, CONTROL_TIMEOUT) }.getOrElse { -1 }
        if (status != 0) {
            return "sense_unavailable(status=$status)"
        }
        val key = sense[2].toInt() and 0x0F
        val asc = sense[12].toInt() and 0xFF
        val ascq = sense[13].toInt() and 0xFF
        return "key=0x${key.toString(16)}, asc=0x${asc.toString(16)}, ascq=0x${ascq.toString(16)}"
    }

    private fun executeScsiOut(cdb: ByteArray, data: ByteArray, length: Int, timeout: Int): Int {
        val tag = sendCbw(cdb, length, false)
        if (length > 0) {
            val sent = connection.bulkTransfer(outEndpoint, data, 0, length, timeout)
            // A short or failed data send clears the halt on the OUT endpoint and throws without
            // reading the status block.
            if (sent != length) {
                clearHalt(outEndpoint)
                throw IOException("USB bulk OUT transfer failed ($sent / $length bytes)")
            }
        }
        return readCsw(tag, timeout)
    }

    private fun executeScsiIn(cdb: ByteArray, data: ByteArray, length: Int, timeout: Int): Int {
        val tag = sendCbw(cdb, length, true)
        if (length > 0) {
            val received = connection.bulkTransfer(inEndpoint, data, 0, length, timeout)
            // A short read is accepted and only a negative result clears the halt, so the status
            // block is always read afterwards.
            if (received < 0) {
                clearHalt(inEndpoint)
            }
        }
        return readCsw(tag, timeout)
    }

    private fun sendCbw(cdb: ByteArray, dataLength: Int, isDataIn: Boolean): Int {
        // The block is rebuilt from zero each time. Clearing through the Buffer type resets the
        // position so the little-endian fields start at byte 0. The direction byte 0x80 marks a
        // device-to-host transfer.
        val cmdTag = tag++
        cbwBytes.fill(0)
        (cbwBuf as Buffer).clear()
        cbwBuf.putInt(CBW_SIGNATURE)
        cbwBuf.putInt(cmdTag)
        cbwBuf.putInt(dataLength)
        cbwBuf.put(if (isDataIn) 0x80.toByte() else 0x00.toByte())
        cbwBuf.put(0x00.toByte()) // logical unit
        cbwBuf.put(cdb.size.toByte())
        cbwBuf.put(cdb)

        val sent = connection.bulkTransfer(outEndpoint, cbwBytes, 0, CBW_SIZE, CONTROL_TIMEOUT)
        if (sent != CBW_SIZE) {
            throw IOException("Failed to send USB CBW ($sent / $CBW_SIZE bytes)")
        }
        return cmdTag
    }

    private fun readCsw(expectedTag: Int, timeout: Int): Int {
        // A failed read clears the IN endpoint halt and retries once. A still-wrong length
        // triggers reset recovery and throws.
        var received = connection.bulkTransfer(inEndpoint, cswBytes, 0, CSW_SIZE, timeout)
        if (received < 0) {
            clearHalt(inEndpoint)
            received = connection.bulkTransfer(inEndpoint, cswBytes, 0, CSW_SIZE, timeout)
        }
        if (received != CSW_SIZE) {
            resetRecovery()
            throw IOException("Failed to read USB CSW ($received / $CSW_SIZE bytes)")
        }

        (cswBuf as Buffer).clear()
        val sig = cswBuf.int
        val rcvTag = cswBuf.int
        // The residue is skipped, so short transfers are judged only by status.
        cswBuf.int // residue
        val status = cswBuf.get().toInt() and 0xFF
        if (sig != CSW_SIGNATURE || rcvTag != expectedTag) {
            resetRecovery()
            throw IOException("Invalid USB CSW (signature=0x${sig.toString(16)}, tag=$rcvTag, expected=$expectedTag)")
        }
        // Status 2 is a phase error. It needs reset recovery and is thrown, while 0 and 1 go back
        // to the caller to decide.
        if (status == 0x02) {
            resetRecovery()
            throw IOException("USB Mass Storage Phase Error")
        }
        return status
    }

    /**
     * Sends the class-specific reset to the interface and then clears halts on both endpoints.
     * Results of these control transfers are ignored.
     */
    private fun resetRecovery() {
        connection.controlTransfer(
            USB_RECIP_INTERFACE or 0x20,
            BOT_RESET_REQUEST,
            0,
            usbInterface.id,
            null,
            0,
            CONTROL_TIMEOUT,
        )
        clearHalt(inEndpoint)
        clearHalt(outEndpoint)
    }

    /**
     * Sends a standard CLEAR_FEATURE for the halt feature to the given endpoint address; its
     * result is ignored.
     */
    private fun clearHalt(endpoint: UsbEndpoint) {
        connection.controlTransfer(
            USB_RECIP_ENDPOINT,
            USB_REQ_CLEAR_FEATURE,
            ENDPOINT_HALT,
            endpoint.address,
            null,
            0,
            CONTROL_TIMEOUT,
        )
    }
}
