// Stand-in for material3 DateVisualTransformation: the delimiter offsets and date length.
package t0;

public class T0_2 {
    public int P;
    public int Q;
    public int R;
}
