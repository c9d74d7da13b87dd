/*
 * An activity whose setupContent is empty, so it adds nothing beyond what BaseActivity does.
 */
package com.privotix;

import app.ads.core.BaseActivity;

public final class MainActivity extends BaseActivity {
    @Override
    public void setupContent() {
    }
}
