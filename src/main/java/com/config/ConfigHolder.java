/*
 * Declares a final configuration class with no members that inherits everything from BaseConfig.
 */
package com.config;

import com.common.BaseConfig;

public final class ConfigHolder extends BaseConfig {
}
