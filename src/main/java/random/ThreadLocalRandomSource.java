/*
 * Adapts ThreadLocalRandom to Kotlin's random API, looking up the calling thread's instance on
 * every getImpl call.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

/**
 * Random source backed by the current thread's {@link ThreadLocalRandom}.
 */
public final class ThreadLocalRandomSource extends AbstractPlatformRandom {

    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();

        // Kotlin runtime null check on the platform-typed result; it throws if current() returns
        // null.
        Intrinsics.checkNotNullExpressionValue(current, "current()");

        return current;
    }

}
