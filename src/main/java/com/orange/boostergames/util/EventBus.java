/*
 * Broadcasts posted events to current subscribers.
 */
package com.orange.boostergames.util;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class EventBus {

    /**
     * Serialized so post() may be called from several threads; PublishSubject delivers only the
     * events posted after a subscriber joins.
     */
    private final Subject<Object, Object> subject = new SerializedSubject<>(PublishSubject.<Object>create());

    public void post(Object event) {
        subject.onNext(event);
    }

    public Observable<Object> asObservable() {
        return subject;
    }
}
