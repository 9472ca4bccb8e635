package b5;

import com.google.android.gms.internal.ads.or2;

/**
 * Stand-in for the Play services task executors: a runs each task on the calling thread.
 */
public final class k_2 {
    public static final or2 a = new or2();
}
