// Stand-in for androidx.work.Constraints.
package S2;

public final class d_2 {
    public final boolean reseauRequis;

    public d_2(boolean reseauRequis) {
        this.reseauRequis = reseauRequis;
    }
}
