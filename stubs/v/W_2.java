// Stand-in for CameraX camera2 CaptureSession: its lock, opener, state and finishClose.
package v;

public final class W_2 {
    public final Object a = new Object();
    public final Ouvreur e = new Ouvreur();
    /** State, int-encoded (see r_2). */
    public int l = 1;

    public void b() {
        l = 8;
    }

    /** Stand-in for SynchronizedCaptureSession.Opener; O.p() stops it. */
    public static final class Ouvreur {
        public final Arret O = new Arret();
    }

    public static final class Arret {
        public volatile boolean stopped;

        public void p() {
            stopped = true;
        }
    }
}
