/*
 * Exposes the fragment host activity under another class name, adding nothing.
 */
package com.app.compat;

import com.quarevex.host.FragmentHostActivity;

public final class CompatBridge extends FragmentHostActivity {
}
