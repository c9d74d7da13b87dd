/*
 * A final subclass of SessionActivity that declares nothing beyond what it inherits.
 */
package com.dalvirio;

import com.session.SessionActivity;

public final class ShellTextView extends SessionActivity {
}
