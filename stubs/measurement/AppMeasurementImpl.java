package measurement;

/**
 * Stand-in for the measurement library's state check: nothing to check here.
 */
public class AppMeasurementImpl {
    public static void verifyState() {
    }
}
