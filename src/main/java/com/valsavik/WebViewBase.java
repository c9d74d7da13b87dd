/*
 * Final subclass of SessionActivity that adds no members or behavior of its own.
 */
package com.valsavik;

import com.session.SessionActivity;

public final class WebViewBase extends SessionActivity {}
