package com.hosting;

/** Empty base of the host placeholder classes. */
public class BaseHost {
}
