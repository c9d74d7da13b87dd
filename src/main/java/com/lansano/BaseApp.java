/*
 * Empty final subclass that takes all behavior from BaseAppParent.
 */
package com.lansano;

import com.core.BaseAppParent;

public final class BaseApp extends BaseAppParent {
}
