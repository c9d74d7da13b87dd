/*
 * An activity that declares nothing of its own and takes all of its behaviour from
 * SplashAdActivity.
 */
package com.app.container;

import com.app.splash2.SplashAdActivity;

public final class ContainerActivity extends SplashAdActivity {
}
