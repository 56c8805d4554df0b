// Stands in for kotlin.Result (boxed) under another name.
package base;

public final class Outcome extends X3.j_2 {
    public Outcome(Object value) {
        super(value);
    }
}
