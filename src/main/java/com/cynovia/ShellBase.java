package com.cynovia;

/** Empty base of the app shell classes. */
public class ShellBase {
}
