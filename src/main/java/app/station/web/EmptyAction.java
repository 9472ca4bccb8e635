/*
 * Supplies an f3.b_2 whose a() returns at once without doing anything.
 */
package app.station.web;

public final class EmptyAction implements f3.b_2 {
    @Override
    public final void a() {
    }
}
