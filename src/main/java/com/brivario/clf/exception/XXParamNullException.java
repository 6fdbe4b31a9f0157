package com.brivario.clf.exception;

/**
 * Thrown when a required form value is blank. The message is only the field's label; callers add
 * the rest of the sentence.
 */
public class XXParamNullException extends RuntimeException {

    public XXParamNullException(String message) {
        super(message);
    }
}
