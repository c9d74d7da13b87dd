/*
 * Unchecked exception that carries only a message, with no cause.
 */
package com.util.data.tree.errors;

public class CacheError extends RuntimeException {
    public CacheError(String message) {
        super(message);
    }
}
