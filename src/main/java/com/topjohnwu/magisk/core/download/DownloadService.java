/*
 * Service with static helpers that build an explicit Intent carrying a DownloadAction and start
 * this service from the application context, using the start call that suits the device's Android
 * version.
 */
package com.topjohnwu.magisk.core.download;

import app.BaseService;
import app.Components;
import app.DownloadAction;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class DownloadService extends BaseService {

    public static final int DEFAULT_ID = 0;

    public static final Intent createIntent(Context context, DownloadAction action) {
        // Targets this class inside the caller's own package and stores the action under the
        // "download_action" extra.
        return new Intent().setComponent(Components.create(DownloadService.class, context.getPackageName()))
                .putExtra("download_action", action);
    }

    public static final void startDownload(Context context, DownloadAction action) {
        Context applicationContext = context.getApplicationContext();
        Intent createIntent = createIntent(applicationContext, action);
        // From API 26 (Android 8.0), the platform requires startForegroundService for starting
        // services in the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            applicationContext.startForegroundService(createIntent);
        } else {
            applicationContext.startService(createIntent);
        }
    }
}
