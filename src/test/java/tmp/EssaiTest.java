package tmp;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EssaiTest {
    static String dump(View v, String ind) {
        StringBuilder sb = new StringBuilder(ind + v.getClass().getSimpleName() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "' hint=" + ((TextView) v).getHint() : "") + "\n");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(dump(((ViewGroup) v).getChildAt(i), ind + "  "));
        return sb.toString();
    }
    @Test
    public void essai() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        kotlin.jvm.functions.Function2 content = (c0, ch) -> {
            w0.o_2 c = (w0.o_2) c0;
            Object s = c.G();
            if (s == w0.l.a) { s = w0.d_2.J("", w0.O_2.T); c.a0(s); }
            w0.U_2 st = (w0.U_2) s;
            c.U(); c.d0();
            w0.d_2.Q(e0.s_2.a(e0.j_2.c, c, 0), h1.j_2.f, c);
            t0.W2_2.b("Bonjour " + st.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            t0.Z1_2.a((String) st.getValue(), new k4.c_2() { public Object j(Object x) { st.setValue(x); return null; } }, null, true, false, null,
                E0.h_2.b(1, (kotlin.jvm.functions.Function2) (cc, i) -> { t0.W2_2.b("Nom", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2) cc, 0, 0, 131070); return null; }, c),
                null, null, false, null, null, null, false, 0, 0, null, null, c, 0, 0, 0);
            t0.h2_2.i(new k4.a_2() { public Object a() { st.setValue("OK"); return null; } }, null, true, null, null, null,
                E0.h_2.b(2, (kotlin.jvm.functions.Function3) (sc, cc, i) -> { t0.W2_2.b("Valider", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2) cc, 0, 0, 131070); return null; }, c), c, 0, 0);
            c.p(true);
            return null;
        };
        d.c_2.a(a, new E0.c_2(5, content, true));
        View root = a.findViewById(android.R.id.content);
        System.out.println(dump(root, ""));
        ViewGroup col = (ViewGroup) ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(0);
        EditText et = (EditText) col.getChildAt(1);
        et.setText("Paul");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(dump(root, ""));
        assertEquals("Bonjour Paul", ((TextView) col.getChildAt(0)).getText().toString());
        assertSame(et, col.getChildAt(1));
        col.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bonjour OK", ((TextView) col.getChildAt(0)).getText().toString());
        assertEquals("OK", et.getText().toString());
    }
}
