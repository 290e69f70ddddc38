/*
 * Finds USB devices that expose a Mass Storage SCSI Bulk-Only Transport interface, asks the user
 * for access to one, and opens it as an OutputStream. Both listDevices and open filter devices
 * through findBotInterface, which pairs the matching interface with its bulk IN and OUT endpoints.
 * Callers refer to a device only by deviceName, and each call looks it up again in
 * UsbManager.deviceList, so a device unplugged between calls makes the later call fail. Call
 * requestPermission before open, because open throws when permission has not been granted.
 */
package com.topjohnwu.magisk.core.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object UsbBlockDevice {

    data class DeviceInfo(
        val deviceName: String,
        val label: String,
        val vendorId: Int,
        val productId: Int
    )

    fun listDevices(context: Context): List<DeviceInfo> {
        val usb = context.getSystemService(UsbManager::class.java) ?: return emptyList()
        /**
         * Devices without a usable Bulk-Only interface are dropped through the labelled null
         * return.
         */
        return usb.deviceList.values.mapNotNull { device ->
            findBotInterface(device) ?: return@mapNotNull null
            val product = device.productName?.trim()?.toString().orEmpty()
            val manufacturer = device.manufacturerName?.trim()?.toString().orEmpty()
            // The manufacturer is prefixed only when the product does not already begin with it.
            // For example, Vendor with Stick gives "Vendor Stick", but Vendor with "vendor Stick"
            // gives just "vendor Stick". With both names blank, the label falls back to the device
            // path.
            val label = when {
                manufacturer.isNotEmpty() && product.isNotEmpty() &&
                    !product.startsWith(manufacturer, ignoreCase = true) -> "$manufacturer $product"
                product.isNotEmpty() -> product
                manufacturer.isNotEmpty() -> manufacturer
                else -> device.deviceName
            }
            DeviceInfo(
                deviceName = device.deviceName,
                label = label,
                vendorId = device.vendorId,
                productId = device.productId
            )
        }
    }

    suspend fun requestPermission(context: Context, deviceName: String): Boolean {
        val usb = context.getSystemService(UsbManager::class.java) ?: return false
        val device = usb.deviceList[deviceName] ?: return false
        // Returns at once when access is already held, so no dialog is shown and nothing suspends.
        if (usb.hasPermission(device)) return true
        val action = context.packageName + ".USB_PERMISSION"
        return suspendCancellableCoroutine { cont ->
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(ctx: Context, intent: Intent) {
                    if (intent.action != action) return
                    // Unregistering first makes the receiver fire only once. runCatching covers
                    // the case where the cancellation handler has already removed it.
                    runCatching { context.unregisterReceiver(this) }
                    if (cont.isActive)
                        // Reads the grant back from UsbManager instead of from the intent extras.
                        // The isActive check stops a second resume after cancellation.
                        cont.resume(usb.hasPermission(device))
                }
            }
            // Registered before requestPermission is called, so the reply broadcast cannot arrive
            // before anything is listening for it.
            ContextCompat.registerReceiver(
                context, receiver, IntentFilter(action),
                ContextCompat.RECEIVER_EXPORTED
            )
            cont.invokeOnCancellation { runCatching { context.unregisterReceiver(receiver) } }
            // On Android 12 and later the PendingIntent must be mutable so the system can add its
            // device and grant extras to it.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_MUTABLE else 0
            val pi = PendingIntent.getBroadcast(
                context, 0, Intent(action).setPackage(context.packageName), flags)
            usb.requestPermission(device, pi)
        }
    }

    suspend fun open(
        context: Context,
        deviceName: String,
        requiredSize: Long,
        console: MutableList<String>,
        logs: MutableList<String>
    ): OutputStream {
        val usb = context.getSystemService(UsbManager::class.java)
            ?: throw IOException("UsbManager unavailable")
        val device = usb.deviceList[deviceName]
            ?: throw IOException("USB device disconnected: $deviceName")
        if (!usb.hasPermission(device))
            throw IOException("Permission denied for USB device: $deviceName")

        val bot = findBotInterface(device)
            ?: throw IOException("USB device does not support Mass Storage Bulk-Only Transport")
        val conn = usb.openDevice(device)
            ?: throw IOException("Failed to open USB device: $deviceName")

        // Cleanup in the finally block runs only when ok is still false, meaning a throw from
        // claimInterface or initialize. On success the returned stream keeps the open connection,
        // and the caller closes it through that stream.
        var ok = false
        try {
            // Passing true forces the claim, detaching any kernel driver that already holds the
            // interface.
            if (!conn.claimInterface(bot.usbInterface, true))
                throw IOException("Failed to claim USB Mass Storage interface")
            val stream = UsbBotOutputStream(conn, bot.usbInterface,
                bot.inEndpoint, bot.outEndpoint, logs)
            // Initialization gets requiredSize before the stream is returned; console and logs are
            // handed on for it to append to.
            stream.initialize(requiredSize, console)
            ok = true
            return stream
        } finally {
            if (!ok) {
                runCatching { conn.releaseInterface(bot.usbInterface) }
                runCatching { conn.close() }
            }
        }
    }

    private const val BOT_PROTOCOL = 0x50

    private const val SCSI_SUBCLASS = 0x06

    private class BotInterface(
        val usbInterface: UsbInterface,
        val inEndpoint: UsbEndpoint,
        val outEndpoint: UsbEndpoint
    )

    // Finds a Mass Storage / SCSI / Bulk-Only Transport interface with bulk IN and OUT endpoints
    private fun findBotInterface(device: UsbDevice): BotInterface? {
        for (i in 0 until device.interfaceCount) {
            val intf = device.getInterface(i)
            if (intf.interfaceClass != UsbConstants.USB_CLASS_MASS_STORAGE) continue
            if (intf.interfaceSubclass != SCSI_SUBCLASS) continue
            if (intf.interfaceProtocol != BOT_PROTOCOL) continue

            var inEp: UsbEndpoint? = null
            var outEp: UsbEndpoint? = null
            // When an interface has several bulk endpoints in the same direction, the last one
            // listed wins.
            for (j in 0 until intf.endpointCount) {
                val ep = intf.getEndpoint(j)
                if (ep.type != UsbConstants.USB_ENDPOINT_XFER_BULK) continue
                if (ep.direction == UsbConstants.USB_DIR_IN)
                    inEp = ep
                else if (ep.direction == UsbConstants.USB_DIR_OUT)
                    outEp = ep
            }
            // An interface missing either direction is skipped, and the loop keeps searching. The
            // first complete match is returned.
            if (inEp != null && outEp != null)
                return BotInterface(intf, inEp, outEp)
        }
        return null
    }
}
