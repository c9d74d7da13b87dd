/*
 * Declares App as a SessionActivity with no members of its own.
 */
package com.main;

import com.session.SessionActivity;

public final class App extends SessionActivity {

}
