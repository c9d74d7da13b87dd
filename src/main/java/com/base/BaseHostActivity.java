/*
 * Final activity with an empty body, so it behaves exactly like SessionActivity.
 */
package com.base;

import com.session.SessionActivity;

public final class BaseHostActivity extends SessionActivity {
}
