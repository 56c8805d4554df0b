// Stand-in for Compose ResolvedTextDirection.
package B1;

public enum h_2 {
    Ltr, Rtl
}
