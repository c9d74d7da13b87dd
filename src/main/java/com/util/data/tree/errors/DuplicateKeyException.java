/*
 * Unchecked exception built from a message alone, with no cause.
 */
package com.util.data.tree.errors;

public class DuplicateKeyException extends RuntimeException {
    public DuplicateKeyException(String message) {
        super(message);
    }
}
