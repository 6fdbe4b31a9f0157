package com.brivario.clf.bus;

/**
 * EventBus payload. Subscribers only look at the code.
 */
public class EventMessage<T> {

    private final int code;

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
