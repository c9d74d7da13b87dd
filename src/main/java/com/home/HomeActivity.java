/*
 * Declares HomeActivity as a final subclass of BaseActivity with no members of its own.
 */
package com.home;

import com.base.BaseActivity;

public final class HomeActivity extends BaseActivity {
}
