/*
 * Keeps a Compose MutableState of USB block devices current, so composables that read that state
 * recompose with the new list.
 */
package com.topjohnwu.magisk.ui.install

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState

import com.topjohnwu.magisk.core.utils.UsbBlockDevice

// Reloads the list of USB block devices whenever a broadcast arrives
class UsbDeviceReceiver internal constructor(private val context: Context,
                        private val usbDevices: MutableState<List<UsbBlockDevice.DeviceInfo>>
) : BroadcastReceiver() {
    /**
     * The intent is not inspected; which broadcasts arrive depends on the filter given when the
     * receiver is registered.
     */
    override fun onReceive(ctx: Context, intent: Intent) {
        // Uses the stored context, not ctx, and replaces the whole list rather than merging it.
        usbDevices.value = UsbBlockDevice.listDevices(context)
    }
}
