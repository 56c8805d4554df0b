// Stand-in for Compose LocaleList.
package x1;

public final class b_2 {
    public final java.util.List<a_2> locales;

    public b_2(java.util.List<a_2> locales) {
        this.locales = locales;
    }
}
