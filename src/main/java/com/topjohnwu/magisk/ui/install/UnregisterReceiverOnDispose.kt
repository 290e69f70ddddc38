/*
 * Unregisters a UsbDeviceReceiver from its Context when a Compose DisposableEffect ends, so
 * broadcasts stop updating the device state afterwards.
 */
package com.topjohnwu.magisk.ui.install

import android.content.Context

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Returned from a DisposableEffect block; Compose calls dispose when the effect leaves composition
 * or its keys change.
 */
class UnregisterReceiverOnDispose(private val scope: DisposableEffectScope,
                                  private val context: Context,
                                  private val receiver: UsbDeviceReceiver)
    : DisposableEffectResult
{
    // Failures while unregistering are ignored
    override fun dispose() =
        runCatching { context.unregisterReceiver(receiver) }.let { }
}
