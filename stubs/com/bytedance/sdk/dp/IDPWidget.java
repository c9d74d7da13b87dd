// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** A content widget the host shows through its fragment. */
public interface IDPWidget {

    Fragment getFragment();
}
