package app.ui;

/** Composables communs des écrans d'analyse : l'attente du chargement. */
public final class CommonComposables {
    public static void Loading(int changed, w0.o_2 composer) {
        t0.W2_2.b(F.p_2.R(be.landenia.app.R.string.analyse_chargement, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }
}
