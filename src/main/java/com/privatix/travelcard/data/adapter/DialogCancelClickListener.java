/*
 * Cancels the dialog it holds when the view is clicked, skipping the cancel if that dialog is
 * null, then reports the click to the analytics auto-track helper.
 */
package com.privatix.travelcard.data.adapter;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        if (dialog != null) {
            dialog.cancel();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
