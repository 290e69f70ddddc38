/*
 * Maps a lazy layout state to a code: 0 list, 1 grid, 2 staggered grid, -1 null, -2 otherwise.
 */
package com.topjohnwu.magisk.ui.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import java.util.Objects

private fun switchDispatch(state: Any?, type: Int): Int {
    // This throws unless type is 0..3; type gives the lowest code allowed, so type 1 never yields
    // 0.
    Objects.checkIndex(type, 4)
    return if (state == null) {
        -1 // null state case
    } else if (type <= 0 && state is LazyListState) {
        0 // LazyListState
    } else if (type <= 1 && state is LazyGridState) {
        1 // LazyGridState
    } else if (type <= 2 && state is LazyStaggeredGridState) {
        2 // LazyStaggeredGridState
    } else {
        -2
    }
}
