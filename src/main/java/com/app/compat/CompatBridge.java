package com.app.compat;

import com.app.host.FragmentHostActivity;

public final class CompatBridge extends FragmentHostActivity {
}
