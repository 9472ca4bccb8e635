package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import checks.NullChecks;
import rng.RandomWrapper;

/**
 * Random source backed by the current thread's {@link ThreadLocalRandom}.
 */
public final class ThreadLocalRandomSource extends RandomWrapper {

    @Override
    public final Random getRandom() {
        // Fetched on every call because each thread's generator must not be cached or shared
        // across threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();

        NullChecks.checkNotNullValue(current, "current()");

        return current;
    }

}
