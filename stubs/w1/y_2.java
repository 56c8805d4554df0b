// Stand-in for Compose TextFieldValue: b is the packed selection.
package w1;

public class y_2 {
    public long b;
}
