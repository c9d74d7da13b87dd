/*
 * Final activity with an empty body, so it behaves exactly like SplashAdActivity.
 */
package com.cynoza;

import com.app.splash2.SplashAdActivity;

public final class BaseCompatActivity extends SplashAdActivity {
}
