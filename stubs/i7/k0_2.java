package i7;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import b5.x_2;

/**
 * Stand-in for Firebase Messaging's topics subscriber (the push server can't be had): a keeps the
 * topics this app is subscribed to.
 */
public class k0_2 {
    public final Set<String> a = Collections.synchronizedSet(new LinkedHashSet<>());

    /**
     * Records the topic locally and completes at once, with no server request, unlike Firebase.
     */
    public x_2<Void> c(String topic) {
        a.add(topic);
        return done();
    }

    public x_2<Void> d(String topic) {
        a.remove(topic);
        return done();
    }

    private static x_2<Void> done() {
        x_2<Void> task = new x_2<>();
        task.r(null);
        return task;
    }
}
