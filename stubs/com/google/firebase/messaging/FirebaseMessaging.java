// Stand-in for Firebase Messaging: no server; keeps the subscribed topics in `topics` so the choice can be seen.
package com.google.firebase.messaging;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import k7.o_2;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final Set<String> topics = new CopyOnWriteArraySet<>();
    public final o_2 g = new o_2();

    private FirebaseMessaging() {
        g.d(this);
    }

    public static synchronized FirebaseMessaging c() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }
}
