package com.orange.boostergames.util;

public class EventBus {

    /**
     * post and asObservable share this one subject for each EventBus instance.
     */
    private final rx.e.c<Object, Object> subject = new rx.e.b_2<>(rx.e.a_2.b());

    public void post(Object event) {
        subject.a(event);
    }

    public rx.b_2<Object> asObservable() {
        return subject;
    }
}
