// Stand-in for Firebase Messaging's topic continuation: kind 2 subscribes to the topic, kind 1 unsubscribes.
package com.google.firebase.messaging;

import java.util.function.Function;

public final class TopicOperation implements Function<Object, Object> {
    public final String topic;
    public final int kind;

    public TopicOperation(String topic, int kind) { this.topic = topic; this.kind = kind; }

    @Override
    public Object apply(Object messaging) {
        FirebaseMessaging m = (FirebaseMessaging) messaging;
        if (kind == 2) m.topics.add(topic);
        else m.topics.remove(topic);
        return null;
    }
}
