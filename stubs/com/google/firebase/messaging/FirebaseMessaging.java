package com.google.firebase.messaging;

import b5.x_2;
import i7.k0_2;

/**
 * Stand-in for Firebase Messaging (the push server can't be had): i is the task holding the topics
 * subscriber.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final x_2<k0_2> i = new x_2<>();

    private FirebaseMessaging() {
        i.r(new k0_2());
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
