/*
 * Empty final activity whose behaviour all comes from SessionActivity.
 */
package com.pelrovex;

import com.session.SessionActivity;

public final class StubView extends SessionActivity {
}
