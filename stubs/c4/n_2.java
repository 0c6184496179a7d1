// Stand-in for Firebase Messaging's topic continuation: kind 2 subscribes to the topic, kind 1 unsubscribes.
package c4;

import java.util.function.Function;

import com.google.firebase.messaging.FirebaseMessaging;

public final class n_2 implements Function<Object, Object> {
    public final String topic;
    public final int kind;

    public n_2(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object apply(Object messaging) {
        FirebaseMessaging m = (FirebaseMessaging) messaging;
        if (kind == 2) m.topics.add(topic);
        else m.topics.remove(topic);
        return null;
    }
}
