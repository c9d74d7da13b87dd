package com.base;

/** Base of the plain screens: the app's base activity with no content of its own; subclasses set up their window in onPrepare. */
public class BaseActivity extends app.ads.core.BaseActivity {

    @Override
    public void setupContent() {
    }
}
