package i7;

import b5.j_2;
import b5.x_2;

/**
 * Stand-in for Firebase Messaging's unsubscribe step: leaves the alerts topic.
 */
public class o_2 implements j_2<k0_2, Void> {
    @Override
    public x_2<Void> a(k0_2 subscriber) {
        // Always alerts; the real step leaves the topic given to unsubscribeFromTopic.
        return subscriber.d("alerts");
    }
}
