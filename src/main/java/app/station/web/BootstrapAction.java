/*
 * Supplies an f3.b_2 whose a() only reads MainActivity.DEFAULT_INDEX into a local variable and
 * returns.
 */
package app.station.web;

import com.valvino.mobile.MainActivity;

public final class BootstrapAction implements f3.b_2 {
    @Override
    public final void a() {
        int defaultIndex = MainActivity.DEFAULT_INDEX;
    }
}
