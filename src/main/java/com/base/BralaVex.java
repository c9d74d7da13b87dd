package com.base;

/** Empty base of the app shell placeholder classes. */
public class BralaVex {
}
