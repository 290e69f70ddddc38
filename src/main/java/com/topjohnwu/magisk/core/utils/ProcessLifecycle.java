/*
 * Initializes the AndroidX lifecycle dispatcher from the given context, then the process-wide
 * lifecycle owner, in that order.
 */
package com.topjohnwu.magisk.core.utils;

import android.content.Context;

import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.ProcessLifecycleOwner;

public class ProcessLifecycle {
    public static void init(Context context) {
        LifecycleDispatcher.init(context);
        ProcessLifecycleOwner.init$lifecycle_process_release(context);
    }
}
