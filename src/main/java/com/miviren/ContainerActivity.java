/*
 * Declares a final ContainerActivity that adds nothing and inherits everything from
 * BaseContainerActivity.
 */
package com.miviren;

import com.container.BaseContainerActivity;

public final class ContainerActivity extends BaseContainerActivity {
}
