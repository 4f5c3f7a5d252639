/*
 * Builds and shows an AlertDialog from string resource ids. The single button has no listener, so
 * it only dismisses, and cancelable decides whether Back can dismiss it as well.
 */
package com.dravedex.guias.alpelupe.util;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows plain dialogs with one button.
 */
public final class AlertHelper {

    private AlertHelper() {
    }

    public static void showDialog(Context context, int titleRes, int messageRes, int buttonRes, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(buttonRes, null)
                .setCancelable(cancelable)
                .show();
    }
}
