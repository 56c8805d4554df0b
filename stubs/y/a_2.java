// Stand-in for CameraX camera2 AeFpsRangeLegacyQuirk.
package y;

public final class a_2 {
    public final w.m_2 characteristics;

    public a_2(w.m_2 characteristics) {
        this.characteristics = characteristics;
    }
}
