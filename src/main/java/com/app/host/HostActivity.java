/*
 * An activity with no members of its own; everything comes from SessionActivity.
 */
package com.app.host;

import com.session.SessionActivity;

public final class HostActivity extends SessionActivity {
}
