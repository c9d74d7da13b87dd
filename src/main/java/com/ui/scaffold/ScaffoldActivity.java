/*
 * Declares a final SessionActivity subclass that adds no fields or methods of its own.
 */
package com.ui.scaffold;

import com.session.SessionActivity;

public final class ScaffoldActivity extends SessionActivity {
}
