// Stand-in for R8's int-encoded enums (values from 1): g gives the ordinal, i the CaptureSession
// state name.
package v;

public final class r_2 {
    private static final String[] STATES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED",
            "CLOSED", "RELEASING", "RELEASED"};

    public static int g(int value) {
        return value - 1;
    }

    public static String i(int value) {
        return STATES[value - 1];
    }
}
