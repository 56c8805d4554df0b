// Stand-in for material3 TopAppBar: a row holding the navigation icon, the title and the actions.
package t0;

public final class r_2 {
    public static void b(E0.c_2 title, I0.p_2 modifier, E0.c_2 navigationIcon, E0.c_2 actions, float expandedHeight, Object windowInsets,
            b3_2 colors, w0.o_2 composer, int changed) {
        composer.layout(android.widget.LinearLayout.HORIZONTAL, (I0.m_2) modifier);
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        actions.invoke(composer, 0);
        composer.close();
    }
}
