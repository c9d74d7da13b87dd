/*
 * Declares a final activity with an empty body, so all behavior comes from SessionActivity.
 */
package com.syraria;

import com.session.SessionActivity;

public final class FirstHandler extends SessionActivity {
}
