/*
 * A final subclass of SessionActivity that declares no members, so everything it does is
 * inherited.
 */
package com.application;

import com.session.SessionActivity;

public final class BaseApplication extends SessionActivity {
}
