package app;

import android.content.Context;
import android.content.Intent;

import com.topjohnwu.magisk.core.AppContextKt;
import com.topjohnwu.magisk.core.SplashActivity;
import com.topjohnwu.magisk.core.utils.ProcessLifecycle;
import com.topjohnwu.magisk.ui.MainActivity;

/**
 * The splash screen's start-up work. It runs on TaskExecutors' executor; the lifecycle set-up needs
 * the main thread (its registry and handler belong to it), so that part and the hand-over to the
 * main activity are posted there.
 */
public class SplashCallback implements Runnable {

    private final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Context context = activity.getApplicationContext();
        AppContextKt.setAppContext(context);
        activity.runOnUiThread(() -> {
            // The process-wide set-up runs once, whatever the number of splash launches.
            if (!SplashActivity.launched) {
                ProcessLifecycle.init(context);
                SplashActivity.launched = true;
            }
            activity.latch.countDown();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        });
    }
}
