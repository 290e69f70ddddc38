/*
 * Holds pieces of the log screen's UI as shared composable lambdas, so the same lambda instance
 * can be passed on every recomposition.
 */
package com.topjohnwu.magisk.ui.log

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.topjohnwu.magisk.core.R

/**
 * Composable lambdas for the log screen's title and its save and clear actions.
 */
object ComposableSingletonsLogScreen {
    /**
     * Shows the localized logs string from the core resources.
     */
    internal val title: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.logs)
        )
    }

    /**
     * The content description gives screen readers the save-log label, since the icon itself has
     * no text.
     */
    internal val saveLogIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Download,
            contentDescription = stringResource(R.string.menuSaveLog)
        )
    }

    /**
     * Only draws the delete icon with its label; click handling lies outside this lambda.
     */
    internal val clearLogIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = stringResource(R.string.menuClearLog)
        )
    }

}
