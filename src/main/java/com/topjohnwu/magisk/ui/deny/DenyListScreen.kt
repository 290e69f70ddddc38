/*
 * Builds the deny list screen's app list. installedApps turns each package that has application
 * info into an AppInfo, and arranged filters and sorts that list by the chosen options.
 * DenyListScreen loads the list once off the main thread and re-arranges it on every
 * recomposition, using the sort and filter choices that AppSortFilterActions in the top bar
 * changes.
 */
package com.topjohnwu.magisk.ui.deny

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.os.Process
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.topjohnwu.magisk.core.R
import com.topjohnwu.magisk.ui.component.AppSortBy
import com.topjohnwu.magisk.ui.component.AppSortFilterActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An installed app; OS apps (running under a system uid) are system apps too. */
class AppInfo(
    val label: String,
    val packageName: String,
    val icon: Drawable,
    val installTime: Long,
    val updateTime: Long,
    val isSystem: Boolean,
    val isOS: Boolean,
)

/**
 * Packages without applicationInfo are dropped; every label and icon is loaded here, which is why
 * the screen calls this on the IO dispatcher.
 */
fun installedApps(context: Context): List<AppInfo> {
    val pm = context.packageManager
    return pm.getInstalledPackages(0).mapNotNull { pkg ->
        val info = pkg.applicationInfo ?: return@mapNotNull null
        // isSystem comes from the FLAG_SYSTEM bit; isOS holds when the uid is below
        // Process.FIRST_APPLICATION_UID, so uid 1000 counts as OS and uid 10123 does not.
        AppInfo(info.loadLabel(pm).toString(), pkg.packageName, info.loadIcon(pm),
            pkg.firstInstallTime, pkg.lastUpdateTime,
            info.flags and ApplicationInfo.FLAG_SYSTEM != 0, info.uid < Process.FIRST_APPLICATION_UID)
    }
}

/** The apps that the filters let through, in the chosen order. */
fun List<AppInfo>.arranged(sortBy: AppSortBy, reverse: Boolean, showSystem: Boolean, showOS: Boolean) =
    filter { (showSystem || !it.isSystem) && (showOS || !it.isOS) }
        .sortedWith(when (sortBy) {
            // Labels compare without case, so "beta" and "Alpha" sort as Alpha, beta, and reverse
            // gives beta, Alpha. The other keys use natural order, and the stable sort keeps equal
            // keys in the package list's order.
            AppSortBy.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.label }
            AppSortBy.PACKAGE_NAME -> compareBy { it.packageName }
            AppSortBy.INSTALL_TIME -> compareBy { it.installTime }
            AppSortBy.UPDATE_TIME -> compareBy { it.updateTime }
        })
        .let { if (reverse) it.reversed() else it }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DenyListScreen() {
    val context = LocalContext.current
    // Starts empty, so the list shows nothing until loading finishes; it is held only with
    // remember, so it is reloaded whenever the screen re-enters composition.
    var apps by remember { mutableStateOf(emptyList<AppInfo>()) }
    var sortBy by rememberSaveable { mutableStateOf(AppSortBy.NAME) }
    var sortReverse by rememberSaveable { mutableStateOf(false) }
    var showSystem by rememberSaveable { mutableStateOf(false) }
    var showOS by rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, the load runs once per entry into composition, and the result is assigned
    // back on the composition's dispatcher.
    LaunchedEffect(Unit) { apps = withContext(Dispatchers.IO) { installedApps(context) } }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.denylist)) },
            actions = {
                AppSortFilterActions(
                    sortBy = sortBy,
                    sortReverse = sortReverse,
                    onSortByChanged = { sortBy = it },
                    onToggleSortReverse = { sortReverse = !sortReverse },
                    showSystem = showSystem,
                    showOS = showOS,
                    onShowSystemChanged = { showSystem = it },
                    onShowOSChanged = { showOS = it },
                )
            },
        )
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // An app has to pass both filters, so one that is both system and OS shows only when
            // both switches are on. Package names are unique, which makes them valid stable keys.
            items(apps.arranged(sortBy, sortReverse, showSystem, showOS), key = { it.packageName }) { app ->
                Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Each visible row renders its drawable into a 48x48 pixel bitmap during
                    // composition and draws it at 40dp.
                    Image(app.icon.toBitmap(48, 48).asImageBitmap(), null, Modifier.size(40.dp))
                    Column(Modifier.padding(start = 16.dp)) {
                        Text(app.label, style = MaterialTheme.typography.bodyLarge)
                        Text(app.packageName, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
