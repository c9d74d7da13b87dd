/*
 * Each time the dialog closes, writes a debug log line tagged "DBDebugActivity" that contains the
 * device status stored by DeviceInfo.
 */
package com.quatetia;

import android.content.DialogInterface;

import com.device.info.DeviceInfo;

import app.config3.Logger2;
import app.text.CommonHelper;

public class DebugDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Logger2.logDebugTagged("DBDebugActivity", CommonHelper.newBuilderOfOne("db debug:").append(DeviceInfo.getStoredStatus()).toString());
    }
}
