// Stand-in for Compose LayoutDirection.
package C1;

public enum k {
    Ltr, Rtl
}
