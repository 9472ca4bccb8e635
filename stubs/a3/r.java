package a3;

import h3.l2_2;

/**
 * Stand-in for the ads library's video controller: b is read under the lock a.
 */
public class r {
    public final Object a = new Object();
    public l2_2 b;
}
