/*
 * Declares a final HostActivity that adds nothing and inherits everything from
 * BaseContainerActivity.
 */
package com.alvinor;

import com.container.BaseContainerActivity;

public final class HostActivity extends BaseContainerActivity {
}
