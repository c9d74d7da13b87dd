package com.core;

/** Empty base of the app placeholder classes. */
public class BaseAppParent {
}
