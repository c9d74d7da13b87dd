/*
 * An activity that declares no members, so everything it does is inherited from SessionActivity.
 */
package com.cynovia;

import com.session.SessionActivity;

public final class AppShell extends SessionActivity {

}
