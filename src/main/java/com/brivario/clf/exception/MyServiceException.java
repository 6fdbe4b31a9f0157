package com.brivario.clf.exception;

/**
 * Thrown by a check that has already told the user what is wrong (ToastAssert.isBlank). Unchecked,
 * so callers catch it only where they want to stop.
 */
public class MyServiceException extends RuntimeException {

    public MyServiceException(String message) {
        super(message);
    }
}
