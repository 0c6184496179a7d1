// Stand-in for Firebase Messaging: no server; keeps the subscribed topics in `topics` so the choice can be seen.
package com.google.firebase.messaging;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final Set<String> topics = new CopyOnWriteArraySet<>();
    public final Task topicsSubscriberTask = new Task();

    private FirebaseMessaging() { topicsSubscriberTask.setResult(this); }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }
}
