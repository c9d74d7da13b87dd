/*
 * Unchecked exception holding just a message, with no cause.
 */
package com.util.data.tree.errors;

public class MapException extends RuntimeException {
    public MapException(String message) {
        super(message);
    }
}
