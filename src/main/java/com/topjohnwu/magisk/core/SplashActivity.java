/*
 * Splash screen activity that sets its own theme and then passes a SplashCallback bound to itself
 * to AsyncTasks.submit from onCreate.
 */
package com.topjohnwu.magisk.core;

import app.AsyncTasks;
import app.BaseActivity;
import app.SplashCallback;
import app.TaskExecutors;

import android.os.Bundle;

import com.topjohnwu.magisk.R;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public class SplashActivity extends BaseActivity {

    public static boolean launched = false;

    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it is already in place when the base
        // activity builds its window.
        setTheme(R.style.SplashTheme);
        super.onCreate(savedInstanceState);
        SplashCallback callback = new SplashCallback(this);
        // Static read that initializes the executor holder class
        ExecutorService executor = TaskExecutors.executor;
        AsyncTasks.submit(null, callback);
    }
}
