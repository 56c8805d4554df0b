// Stand-in for foundation-layout FlowRow: a horizontal LinearLayout holding the content.
package e0;

public final class I_2 {
    public static void a(I0.p_2 modifier, O_2 horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
            E0.c_2 content, w0.o_2 composer, int changed) {
        composer.layout(android.widget.LinearLayout.HORIZONTAL, (I0.m_2) modifier);
        content.invoke(null, composer, 0);
        composer.close();
    }
}
