/*
 * Holds composable lambdas that draw the back, save-log and reboot icons, each with a localized
 * content description.
 */
package com.topjohnwu.magisk.ui.flash

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.topjohnwu.magisk.core.R

internal object FlashScreenKt {

    /**
     * The auto-mirrored arrow flips direction in right-to-left layouts.
     */
    val backIcon = @Composable {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.back))
    }

    /**
     * The drawable comes from the app module's R, while the description string comes from the
     * imported core R.
     */
    val saveLogIcon = @Composable {
        Icon(painter = painterResource(
            com.topjohnwu.magisk.R.drawable.ic_save
        ), contentDescription = stringResource(R.string.menuSaveLog))
    }

    val rebootIcon = @Composable {
        Icon(painter = painterResource(
            com.topjohnwu.magisk.R.drawable.ic_restart
        ), contentDescription = stringResource(R.string.reboot))
    }

}
