/*
 * Declares a final activity type that inherits everything from SessionActivity.
 */
package com.dalvirio;

import com.session.SessionActivity;

public final class BadgeView extends SessionActivity {}
