/*
 * Each start gets its own notification id from nextId and is counted in running. The service then
 * goes to the foreground with a 0% progress notification and hands download to TaskExecutors'
 * executor through AsyncTasks.submit. download streams the response into a .part file, updates
 * that id's progress notification as the percentage moves, and returns whether it succeeded. That
 * result is posted to the main thread, which swaps in the done or failure notification and stops
 * the service once running is back to zero.
 */
package app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.topjohnwu.magisk.core.AppContextKt;
import com.topjohnwu.magisk.core.R;
import com.topjohnwu.magisk.core.repository.NetworkService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * The download service's work: each start downloads its DownloadAction's URL into the download
 * folder on TaskExecutors' executor, with a progress notification on the progress channel, then a
 * done or failure notification. The service stops when no download is left.
 */
public class BaseService extends Service {

    /**
     * One channel id carries the progress, done and failure notifications alike.
     */
    private static final String CHANNEL = "progress";

    /**
     * Starts at 1 because a foreground notification id must not be 0; each start takes the next
     * value, so parallel downloads keep separate notifications.
     */
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final AtomicInteger running = new AtomicInteger();
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadAction action = (DownloadAction) intent.getSerializableExtra("download_action");
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Registering an id that already exists leaves that channel in place, so this is repeated
        // on every start; it has to come before startForeground, whose notification uses the
        // channel.
        nm.createNotificationChannel(new NotificationChannel(CHANNEL,
                getString(R.string.progress_channel), NotificationManager.IMPORTANCE_LOW));
        int id = nextId.getAndIncrement();
        running.incrementAndGet();
        startForeground(id, progress(action, 0).build());
        AsyncTasks.submit(null, () -> {
            boolean ok = download(action, id, nm);
            // Posting to the main looper puts the decrement and stopSelf on the same thread as
            // onStartCommand, so a new start cannot run between the zero check and the stop.
            main.post(() -> {
                nm.notify(id, new Notification.Builder(this, CHANNEL)
                        .setSmallIcon(ok ? android.R.drawable.stat_sys_download_done
                                : android.R.drawable.stat_notify_error)
                        .setContentTitle(action.fileName)
                        .setContentText(getString(ok ? R.string.download_complete
                                : R.string.download_file_error))
                        .build());
                if (running.decrementAndGet() == 0) {
                    // DETACH leaves the last done or failure notification on screen when the
                    // service leaves the foreground, instead of removing it along with the
                    // foreground state.
                    stopForeground(STOP_FOREGROUND_DETACH);
                    stopSelf();
                }
            });
        });
        return START_NOT_STICKY;
    }

    private Notification.Builder progress(DownloadAction action, int percent) {
        // A negative percent means the size is unknown, so the bar is indeterminate and its value
        // is clamped to 0.
        return new Notification.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(action.fileName)
                .setProgress(100, Math.max(percent, 0), percent < 0)
                .setOngoing(true);
    }

    // The file appears under its name only once complete; a failed download leaves nothing.
    private boolean download(DownloadAction action, int id, NotificationManager nm) {
        File out = new File(AppContextKt.getDownloadFolder(this), action.fileName);
        File part = new File(out.getPath() + ".part");
        Request request = new Request.Builder().url(action.url).build();
        try (Response response = NetworkService.client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null)
                throw new IOException("HTTP " + response.code() + " for " + action.url);
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream os = new FileOutputStream(part)) {
                byte[] buf = new byte[64 * 1024];
                long done = 0;
                int shown = 0;
                for (int n; (n = in.read(buf)) > 0; ) {
                    os.write(buf, 0, n);
                    done += n;
                    // contentLength is -1 when no length is sent. Example: 150 KiB of 600 KiB
                    // gives 25, and an unknown total gives -1 every time. Because shown starts at
                    // 0, the first update comes at 1%, or at once for -1, and each value is
                    // notified only once.
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (percent != shown) {
                        shown = percent;
                        nm.notify(id, progress(action, percent).build());
                    }
                }
            }
            // renameTo reports failure as false rather than throwing, so it is turned into an
            // IOException to reach the cleanup below.
            if (!part.renameTo(out))
                throw new IOException("Cannot move " + part + " to " + out);
            return true;
        } catch (IOException | RuntimeException e) {
            Timber.e(e);
            part.delete();
            return false;
        }
    }
}
