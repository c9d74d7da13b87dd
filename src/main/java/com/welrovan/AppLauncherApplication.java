/*
 * Declares a final application entry point that inherits everything from SessionActivity and adds
 * nothing.
 */
package com.welrovan;

import com.session.SessionActivity;

public final class AppLauncherApplication extends SessionActivity {

}
