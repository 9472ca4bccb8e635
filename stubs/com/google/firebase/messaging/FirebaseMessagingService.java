package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import i7.e0_2;

/**
 * Stand-in for Firebase's messaging service: each com.google.firebase.MESSAGING_EVENT intent is
 * one message, handed to d().
 */
public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            // Runs d on the main thread, where Firebase hands messages over on a background
            // thread.
            d(new e0_2(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void d(e0_2 message) {
    }
}
