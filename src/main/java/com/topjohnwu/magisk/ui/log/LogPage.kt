/*
 * Shows the su log and the device's log on one Compose screen, and saves or clears them. suLogDao
 * hands out one Room database per application context, kept in a file-level cache. LogScreen loads
 * both sources inside a LaunchedEffect keyed by a reload counter, so bumping the counter reruns
 * the load. Save passes the state on screen through logText into a timestamped file. Clear deletes
 * both sources before bumping the counter. entryText formats an entry the same way for the list
 * and the saved file.
 */
package com.topjohnwu.magisk.ui.log

import android.content.Context
import android.text.format.DateFormat
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.room.Room
import com.topjohnwu.magisk.core.R
import com.topjohnwu.magisk.core.downloadFolder
import com.topjohnwu.magisk.data.database.SuLogDao
import com.topjohnwu.magisk.data.database.SuLogDatabase
import com.topjohnwu.magisk.model.entity.MagiskLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import stubs.RootedDevice
import java.io.File
import java.io.IOException

/**
 * Holds the last application context and the database opened for it; it is read and written only
 * under the lock in suLogDao.
 */
private var database: Pair<Context, SuLogDatabase>? = null

/** The DAO of the su log database, built once for the application's context. */
fun suLogDao(context: Context): SuLogDao = synchronized(SuLogDatabase::class.java) {
    // Activity contexts reduce to the same application context, so they share one cache entry. The
    // identity check below builds a new database and replaces the pair only when a different
    // application context arrives.
    val app = context.applicationContext
    database?.takeIf { it.first === app }?.second?.suLogDao
        ?: Room.databaseBuilder(app, SuLogDatabase::class.java, "sulogs.db").build()
            .also { database = app to it }.suLogDao
}

/** The text the log screen shows and saves: the su entries, then the device's log. */
private fun logText(context: Context, entries: List<MagiskLog>, deviceLog: String) = buildString {
    // Each entry is followed by a blank line. With entries A and B the text is A, blank line, B,
    // blank line, then the device log; with no entries it is the device log alone.
    entries.forEach { append(entryText(context, it)).append("\n\n") }
    append(deviceLog)
}

/**
 * A true action reads as granted and a false one as denied. The time uses the fixed pattern
 * yyyy-MM-dd HH:mm:ss, followed by the uid pair, the pid and the command.
 */
private fun entryText(context: Context, log: MagiskLog) =
    "${log.appName} (${log.packageName}) " +
        context.getString(if (log.action) R.string.granted else R.string.denied) + "\n" +
        DateFormat.format("yyyy-MM-dd HH:mm:ss", log.time) +
        "  uid ${log.fromUid} → ${log.toUid}  pid ${log.fromPid}  ${log.command}"

/**
 * The log screen: the su entries, newest first, and the device's log; save writes them to a file
 * in the download folder, clear empties both.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var entries by remember { mutableStateOf(emptyList<MagiskLog>()) }
    var deviceLog by remember { mutableStateOf("") }
    var reloads by remember { mutableIntStateOf(0) }
    LaunchedEffect(reloads) {
        // The DAO's Rx result is awaited on the IO dispatcher, so the database read stays off the
        // main thread.
        entries = withContext(Dispatchers.IO) { suLogDao(context).fetchAll().await() }
        deviceLog = RootedDevice.log()
    }
    Scaffold(topBar = {
        TopAppBar(
            title = ComposableSingletonsLogScreen.title,
            actions = {
                IconButton(onClick = {
                    scope.launch(Dispatchers.Main) {
                        // The block yields either the saved file's path or the failure text, so
                        // one Toast reports either outcome; only IOException is caught.
                        val message = withContext(Dispatchers.IO) {
                            try {
                                // The millisecond timestamp gives each save its own name. The text
                                // comes from the entries and device log the screen holds when the
                                // button runs.
                                File(context.downloadFolder, "logs_${System.currentTimeMillis()}.log")
                                    .apply { writeText(logText(context, entries, deviceLog)) }.path
                            } catch (e: IOException) {
                                context.getString(R.string.log_save_failed)
                            }
                        }
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }, content = ComposableSingletonsLogScreen.saveLogIcon)
                IconButton(onClick = {
                    scope.launch(Dispatchers.Main) {
                        // The su database is emptied before the device log is cleared. reloads
                        // changes only after both, so the LaunchedEffect rereads sources that are
                        // already empty.
                        withContext(Dispatchers.IO) { suLogDao(context).deleteAll().await() }
                        RootedDevice.clearLog()
                        reloads++
                        Toast.makeText(context, R.string.logs_cleared, Toast.LENGTH_SHORT).show()
                    }
                }, content = ComposableSingletonsLogScreen.clearLogIcon)
            },
        )
    }) { padding ->
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            // The placeholder shows only when both sources are empty; otherwise entries come first
            // and the device log, if any, ends the list.
            if (entries.isEmpty() && deviceLog.isEmpty())
                item { Text(stringResource(R.string.log_data_none)) }
            items(entries) { log ->
                Column(Modifier.padding(vertical = 8.dp)) {
                    Text(entryText(context, log), style = MaterialTheme.typography.bodyMedium)
                }
            }
            if (deviceLog.isNotEmpty())
                item { Text(deviceLog, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
