/*
 * Wraps one AlertDialog built from a layout inflated with the given Activity's inflater.
 * startLoadingDialog builds and shows a new dialog each time. dismissLoadingDialog closes the one
 * built last.
 */
package com.allerio.absendinaspesibar.utility;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.allerio.absendinaspesibar.R;

/**
 * A modal progress dialog (custom_loading_dialog) shown while a request runs.
 */
public class LoadingDialog {
    private final Activity activity;
    private AlertDialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void startLoadingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(activity.getLayoutInflater().inflate(R.layout.custom_loading_dialog, null));
        // The back key and outside taps do not close it, so the caller has to call
        // dismissLoadingDialog.
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }

    public void dismissLoadingDialog() {
        // Called before any start, dismiss does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
