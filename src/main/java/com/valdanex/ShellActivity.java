package com.valdanex;

import com.session.SessionActivity;

/**
 * Declares a final ShellActivity that subclasses SessionActivity and adds no members.
 */
public final class ShellActivity extends SessionActivity {
}
