/*
 * Declares a final activity type that inherits everything from SessionActivity.
 */
package com.draterel;

import com.session.SessionActivity;

public final class LabelView extends SessionActivity {}
