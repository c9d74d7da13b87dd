/*
 * An activity with no members of its own; all behaviour is inherited from SessionActivity.
 */
package com.app.shell;

import com.session.SessionActivity;

public final class ShellActivity extends SessionActivity {
}
