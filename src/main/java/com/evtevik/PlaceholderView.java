/*
 * Empty final activity whose behaviour all comes from SessionActivity.
 */
package com.evtevik;

import com.session.SessionActivity;

public final class PlaceholderView extends SessionActivity {
}
