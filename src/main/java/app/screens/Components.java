package app.screens;

/** Le contenu d'un bouton : une icône suivie de son libellé. */
public final class Components {
    public static void iconLabel(int iconRes, String label, w0.o_2 composer, int changed) {
        t0.E1.a(n4.a_2.z(iconRes, composer, 0), null, androidx.compose.foundation.layout.c_2.k(I0.m_2.a, 18), 0L, composer, 48, 0);
        t0.W2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
