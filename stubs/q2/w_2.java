// Stand-in for androidx.core MenuHostHelper's entry: a is its MenuProvider (o: item selected).
package q2;

public final class w_2 {
    public final Fournisseur a;

    public w_2(Fournisseur provider) {
        a = provider;
    }

    public interface Fournisseur {
        boolean o();
    }
}
