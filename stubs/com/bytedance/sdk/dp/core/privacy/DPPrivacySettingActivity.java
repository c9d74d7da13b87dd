// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.privacy;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.util2.AppContextHolder;

/** The content SDK's privacy settings page; the stand-in has no settings to show. */
public class DPPrivacySettingActivity extends FragmentActivity {

    /** Opens the page. */
    public static void oOoo0OOo() {
        Context context = AppContextHolder.context;
        context.startActivity(new Intent(context, DPPrivacySettingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
