/*
 * Declares a final ShellService that subclasses SessionActivity, adds no members and inherits all
 * its behaviour.
 */
package com.sellavik;

import com.session.SessionActivity;

public final class ShellService extends SessionActivity {
}
