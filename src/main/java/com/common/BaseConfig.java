package com.common;

/** Empty base of the app configuration holders. */
public class BaseConfig {
}
