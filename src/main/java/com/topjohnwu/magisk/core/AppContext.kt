package com.topjohnwu.magisk.core

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * The application's context, set by the splash screen's start-up work before any screen runs.
 */
lateinit var AppContext: Context

/** The folder that downloads, outputs and saved logs go to. */
val Context.downloadFolder: File
    get() = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.apply { mkdirs() }
