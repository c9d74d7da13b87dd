/*
 * Declares a final activity that adds nothing to SessionActivity, so it behaves exactly as its
 * parent.
 */
package com.sydeto;

import com.session.SessionActivity;

public final class SecondHandler extends SessionActivity {
}
