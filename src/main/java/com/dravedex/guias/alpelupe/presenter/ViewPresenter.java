/*
 * Shows the privacy notice once while the app's data is kept. start checks a flag in the presenter
 * preferences and either releases at once or posts a delayed task. That task sets the flag, asks
 * ActivityMain to show the dialog, then releases. The flag is written before the dialog is asked
 * for, so the notice is not offered again. stop cancels a task still waiting.
 */
package com.dravedex.guias.alpelupe.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.dravedex.guias.alpelupe.ActivityMain;

/**
 * Presents the privacy notice on the app's first start, then releases itself through its callback.
 */
public class ViewPresenter {

    public interface Callback {
        void releasePresenter();
    }

    /**
     * Bound to the main looper, so the posted task runs on the UI thread, where the dialog can be
     * shown.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    /**
     * @param context the ActivityMain that shows the notice
     * @param delayMs how long to wait before the notice shows
     */
    public void start(final Context context, final Callback callback, int delayMs) {
        final SharedPreferences prefs = context.getSharedPreferences("presenter", Context.MODE_PRIVATE);
        if (prefs.getBoolean("privacyShown", false)) {
            callback.releasePresenter();
            return;
        }
        pending = new Runnable() {
            @Override
            public void run() {
                prefs.edit().putBoolean("privacyShown", true).apply();
                ((ActivityMain) context).showPrivacyDialog();
                callback.releasePresenter();
            }
        };
        handler.postDelayed(pending, delayMs);
    }

    /**
     * Cancels a notice not shown yet.
     */
    public void stop() {
        handler.removeCallbacks(pending);
    }
}
