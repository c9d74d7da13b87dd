package app.cache2;

/**
 * Base of the packet table classes in this package; they only hold static constants.
 */
public class Utf8Cache {
}
