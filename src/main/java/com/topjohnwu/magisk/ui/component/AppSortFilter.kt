/*
 * Draws the sort and filter actions as two icon buttons that each open a dropdown menu. The sort
 * key, reverse flag and both filter flags come from the caller and are never stored here, so every
 * menu item only reports a change through its callback and relies on the caller to recompose with
 * new values. The only local state is whether each menu is open, and each item closes its menu
 * after firing. The two boxes are emitted side by side into the caller's layout, and the modifier
 * applies only to the sort box.
 */
package com.topjohnwu.magisk.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Sort
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.topjohnwu.magisk.core.R

@Composable
fun AppSortFilterActions(
    sortBy: AppSortBy,
    sortReverse: Boolean,
    onSortByChanged: (AppSortBy) -> Unit,
    onToggleSortReverse: () -> Unit,
    showSystem: Boolean,
    showOS: Boolean,
    onShowSystemChanged: (Boolean) -> Unit,
    onShowOSChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so a menu stays open across recompositions caused by the callbacks updating the
    // caller's state.
    var showSortMenu by remember { mutableStateOf(false) }
    var showFilterMenu by remember { mutableStateOf(false) }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        IconButton(
            onClick = { showSortMenu = true },
            content = { Icon(Icons.AutoMirrored.Outlined.Sort, null) },
        )
        DropdownMenu(
            expanded = showSortMenu,
            onDismissRequest = { showSortMenu = false },
        ) {
            // Lists one item per enum entry in declaration order, checking the one equal to
            // sortBy; picking the already-selected entry still calls onSortByChanged.
            AppSortBy.entries.forEach { by ->
                DropdownMenuItem(
                    text = { Text(stringResource(by.labelRes)) },
                    onClick = {
                        onSortByChanged(by)
                        showSortMenu = false
                    },
                    leadingIcon = if (sortBy == by) {
                        { Icon(Icons.Filled.Check, null) }
                    } else null,
                )
            }
            // Passes no value, so the caller must flip its own flag; the check mark follows
            // sortReverse, not the chosen key.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.sort_reverse)) },
                onClick = {
                    onToggleSortReverse()
                    showSortMenu = false
                },
                leadingIcon = if (sortReverse) {
                    { Icon(Icons.Filled.Check, null) }
                } else null,
            )
        }
    }
    Box {
        IconButton(
            onClick = { showFilterMenu = true },
            content = { Icon(Icons.Outlined.FilterList, null) },
        )
        // The negative offset shifts the filter menu 8dp to the left of its button.
        DropdownMenu(
            expanded = showFilterMenu,
            onDismissRequest = { showFilterMenu = false },
            offset = DpOffset((-8).dp, 0.dp),
        ) {
            // Sends the negated current value, so the callback receives the new state rather than
            // a toggle request.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.show_system_app)) },
                onClick = {
                    onShowSystemChanged(!showSystem)
                    showFilterMenu = false
                },
                leadingIcon = if (showSystem) {
                    { Icon(Icons.Filled.Check, null) }
                } else null,
            )
            // With both flags off, a tap calls onShowSystemChanged(true) then
            // onShowOSChanged(true); with system already on, only OS flips; turning OS off leaves
            // system unchanged.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.show_os_app)) },
                onClick = {
                    // Turning on OS apps also turns on system apps
                    if (!showOS && !showSystem) onShowSystemChanged(true)
                    onShowOSChanged(!showOS)
                    showFilterMenu = false
                },
                leadingIcon = if (showOS) {
                    { Icon(Icons.Filled.Check, null) }
                } else null,
            )
        }
    }
}
