package com.topjohnwu.magisk.ui.component

import kotlinx.coroutines.channels.Channel

/**
 * Suspends for the whole drag; closing the channel or cancelling the coroutine ends it.
 */
internal suspend fun runHorizontalScrollbarDrag(
    adapter: ScrollbarStateAdapter,
    fractionChannel: Channel<Float>
) {
    // Forwards each queued drag position to the adapter until the channel closes
    adapter.drag { onScroll ->
        for (fraction in fractionChannel) {
            onScroll(fraction)
        }
    }
}
