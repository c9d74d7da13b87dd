/*
 * Subscriber implementation that declares no fields or methods of its own.
 */
package app.tracking2;

import app.cache.core.Subscriber;

public final class DefaultAnalyticsConfig implements Subscriber {
}
