package app.cache2;

/**
 * Base of the config constant holders in this package.
 */
public class ConfigBase {
}
