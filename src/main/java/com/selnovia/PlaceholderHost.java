/*
 * Declares a final subclass of SessionActivity with no members of its own, so all behavior is
 * inherited.
 */
package com.selnovia;

import com.session.SessionActivity;

public final class PlaceholderHost extends SessionActivity {
}
