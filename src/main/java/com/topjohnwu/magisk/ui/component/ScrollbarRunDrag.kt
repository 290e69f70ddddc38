package com.topjohnwu.magisk.ui.component

import kotlinx.coroutines.channels.Channel

internal suspend fun runScrollbarDrag(
    scrollbarStateAdapter: ScrollbarStateAdapter,
    fractionChannel: Channel<Float>,
) {
    // The drag lasts until fractionChannel is closed. Fractions are applied in the order they
    // were sent.
    scrollbarStateAdapter.drag { onScroll ->
        for (fraction in fractionChannel) {
            onScroll(fraction)
        }
    }
}
