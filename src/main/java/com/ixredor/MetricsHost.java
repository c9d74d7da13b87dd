/*
 * Declares a final subclass of BaseHost with no members of its own, so all behavior is inherited.
 */
package com.ixredor;

import com.hosting.BaseHost;

public final class MetricsHost extends BaseHost {
}
