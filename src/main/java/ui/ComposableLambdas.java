package ui;

/** Le libellé du bouton de confirmation. */
public final class ComposableLambdas {
    public static final E0.c_2 confirmContent = new E0.c_2(-1406422346, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        t0.W2_2.b(F.p_2.R(be.landenia.app.R.string.analyse_confirmer, (w0.o_2) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (w0.o_2) composer, 0, 0, 131070);
        return X3.o_2.a;
    }, false);
}
