/*
 * A single adapter implements many unrelated callback interfaces and forwards each call to the
 * object held in target. A constructor fixes that object and the kind tag. Each method casts
 * target to the type it needs, so an instance only answers the callbacks matching what it was
 * built with; other calls end in a ClassCastException. Menu methods p and e branch on kind, and g
 * and j work as a pair: j cancels the delayed step that g posts for the same menu. The static
 * helpers build coordinate query parameters, run a blocking GET request, and turn the returned
 * JSON into dated daily temperature pairs.
 */
package app.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import app.editor.N_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p.E0_2;
import p.U0_2;
import p.V_2;
import p.Y0_2;

import app.selection.L_2;

import q1.I_2;

import t0.T0_2;

import v.W_2;
import v.t0_2;

import app.tasks.MainActivityListener;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.io.CloseableKt;

/**
 * One class serves many roles; which interface methods are meaningful depends entirely on the
 * runtime type of target, not on the declared interfaces.
 */
public class ProxyAdapter implements E0_2, o.w_2, o.j_2, V_2, androidx.lifecycle.E_2, X1.c_2, w1.r_2, c2.r_2, H.c_2, t0_2, x3.a_2 {
    /**
     * Set once per constructor: 1 for EditText, 2 for TextView, 21 and 23 for the camera wrappers,
     * 27 from fromCharacteristics, or the caller's value; only p and e branch on it.
     */
    public final int kind;
    /**
     * Assigned exactly once in every constructor and cast on each use, so the kind passed in must
     * match the methods later called.
     */
    public final Object target;

    /**
     * Kind 11 holds a K4.c_2(8), kind 20 a v1.n_2, kind 29 a SparseArray with initial capacity 10,
     * and every other value builds a D4.r_2 from a builder whose r and s come from E4.b_2.b(10L)
     * and E4.b_2.b(60L).
     */
    public ProxyAdapter(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 11 -> target = new K4.c_2(8);
            case 20 -> {
                // On Android P (API 28) and later the v1.n_2 gets argument 1, on older releases
                // argument 2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    target = new v1.n_2(1);
                } else {
                    target = new v1.n_2(2);
                }
            }
            case 29 -> target = new SparseArray<>(10);
            default -> {
                final D4.q_2 builder = new D4.q_2();
                builder.r = E4.b_2.b(10L);
                builder.s = E4.b_2.b(60L);
                target = new D4.r_2(builder);
            }
        }
    }

    public ProxyAdapter(TextView delegate) {
        this.kind = 2;
        target = new n2.g_2(delegate);
    }

    public ProxyAdapter(EditText delegate) {
        this.kind = 1;
        target = new k3.d_2(delegate);
    }

    @Override
    public void v(Object result) {
    }
    
    /**
     * Runs under a lock on the target's field a, so it cannot interleave with other code that
     * locks the same object.
     */
    @Override
    public void u(Throwable th) {
        synchronized (((W_2) target).a) {
            ((W_2) target).e.O.p();
            // Only the values 3, 5 and 6 returned by v.r_2.g for the target's l lead to logging
            // and a call to b(); every other value does nothing more.
            switch (v.r_2.g(((W_2) target).l)) {
                case 3:
                case 5:
                case 6:
                    // A CancellationException is passed over, so a cancelled open neither logs a
                    // warning nor calls b().
                    if (!(th instanceof CancellationException)) {
                        Log.w("CaptureSession", "Opening session with fail ".concat(v.r_2.i(((W_2) target).l)), th);
                        ((W_2) target).b();
                        break;
                    }
                    break;
            }
        }
    }
    
    @Override
    public float l() {
        return 1.0f;
    }
    
    /**
     * Reads the maximum digital zoom from the characteristics; a missing value or one below 1
     * yields 1.0, so 0.5 gives 1.0 and 4.0 gives 4.0, keeping the range at least as large as the
     * 1.0 minimum from l().
     */
    @Override
    public float o() {
        final Float maxZoom = (Float) ((w.m_2) target).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }
    
    public void release() {
        ((q2.r_2)target).S.L();
    }

    public void dispose() {
    }
    
    @Override
    public void a(TotalCaptureResult result) {
    }

    private void onMenuClosed(o.l menu) {
    }
    
    /**
     * Acts only for a non-null owner and when the fragment's P0 is set; the fragment's view is
     * then installed as the content view of T0 if T0 exists.
     */
    @Override
    public void r(Object owner) {
        if (owner != null) {
            final q2.l fragment = (q2.l) target;
            if (fragment.P0) {
                final View view = fragment.E();
                // A view that already has a parent cannot be added to another window, so this case
                // fails early with a clear message.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (fragment.T0 != null) {
                    // The debug log is written only when q2.C_2.F(3) returns true; 3 is the value
                    // of Log.DEBUG.
                    if (q2.C_2.F(3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.T0);
                    }
                    fragment.T0.setContentView(view);
                }
            }
        }
    }

    @Override
    public void onCancel() {
        ((q2.N_2) target).a();
    }

    @Override
    public void p(o.l menu) {
        // Only kind 6 forwards the event, and only when the ActionMenuView's m0 is set; other
        // kinds ignore it.
        switch (kind) {
            case 6 -> {
                final o.j_2 overflowPresenter = ((ActionMenuView) target).m0;
                if (overflowPresenter != null) {
                    overflowPresenter.p(menu);
                    return;
                }
            }
            default -> { }
        }
    }

    @Override
    public boolean e(o.l menu, MenuItem menuItem) {
        switch (kind) {
            // Kind 6 goes through the toolbar: any x0.Q entry whose a.o() returns true consumes
            // the click, and otherwise z0 gets onMenuItemSelected with feature id 0; with no r0
            // the result is false.
            case 6 : {
                final p.m_2 clickListener = ((ActionMenuView) target).r0;
                if (clickListener != null) {
                    final Toolbar toolbar = ((U0_2) clickListener).O;
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or
                    // removed during the loop cause no ConcurrentModificationException.
                    final Iterator<q2.w_2> iterator = ((CopyOnWriteArrayList) toolbar.x0.Q).iterator();
                    int n2 = 0;
                    while (iterator.hasNext()) {
                        if (iterator.next().a.o()) {
                            n2 = 1;
                            break;
                        }
                    }
                    if (n2 != 0) {
                        return true;
                    }
                    final Y0_2 toolbarListener = toolbar.z0;
                    return toolbarListener != null && ((j.C_2) toolbarListener).O.c.O.onMenuItemSelected(0, menuItem);
                }
                return false;
            }
            default : {
                // Every kind other than 6 expects a b3.m_2 target whose R is a
                // MainActivityListener; a null listener reports the item as not handled.
                final MainActivityListener listener = (MainActivityListener) ((b3.m_2) target).R;
                if (listener == null) {
                    return false;
                }
                Objects.requireNonNull(menuItem);
                return listener.activity.onOptionsItemSelected(menuItem);
            }
        }
    }

    @Override
    public boolean d(o.l menu) {
        // The target's own menu Q is refused, so only other menus (such as submenus) reach
        // listener S.
        if (menu == ((p.j_2) target).Q) {
            return false;
        }
        ((o.D_2) menu).B.getClass();
        final o.w_2 listener = ((p.j_2) target).S;
        if (listener != null) {
            return listener.d(menu);
        }
        return false;
    }

    /**
     * Menus of type o.D_2 first get A.k().c(false); the close is then passed to listener S if one
     * is set.
     */
    @Override
    public void b(o.l menu, boolean allMenusAreClosing) {
        if (menu instanceof o.D_2) {
            ((o.D_2) menu).A.k().c(false);
        }
        final o.w_2 listener = ((p.j_2) target).S;
        if (listener != null) {
            listener.b(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean c(View view) {
        // Nothing moves unless r(view) accepts the view, and the return value reports whether the
        // view was dismissed.
        if (((SwipeDismissBehavior)target).r(view)) {
            boolean b;
            if (view.getLayoutDirection() == 1) {
                b = true;
            }
            else {
                b = false;
            }
            // Worked example: for a view 300 wide, e = 0 in a left-to-right layout moves it +300,
            // while e = 0 in a right-to-left layout (direction 1) moves it −300.
            int width = view.getWidth();
            final int e;
            // Slide the view out towards the swipe direction, mirrored for right-to-left layouts.
            if (((e = ((SwipeDismissBehavior)target).e) == 0 && b) || (e == 1 && !b)) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            final Q3.e_2 b2 = ((SwipeDismissBehavior)target).b;
            if (b2 != null) {
                b2.a(view);
            }
            return true;
        }
        return false;
    }
    
    /**
     * The result of L_2.a is tested with I_2.b; true sets the handle state to Cursor, false sets
     * it to Selection, and either way it is stored through n.
     */
    public void applySelection(final w1.y_2 value, final long position, final boolean isStartOfSelection, final C.C_2 adjustment) {
        N_2 handleState;
        if (I_2.b(L_2.a((L_2) target, value, position, isStartOfSelection, false, adjustment, false))) {
            handleState = N_2.Cursor;
        }
        else {
            handleState = N_2.Selection;
        }
        ((L_2) target).n(handleState);
    }
    
    @Override
    public void f(final B.g_2 state) {
    }
    
    @Override
    public void h(final int n) {
    }
    
    @Override
    public void n(final int n, final float n2) {
    }
    
    @Override
    public void k(final int n) {
    }
    
    /**
     * Maps n across three thresholds, adding 0, 1 or 2 and clamping past R; with P=2, Q=5 and R=8,
     * 1→1, 3→4, 6→8, 8→10 and 12→10.
     */
    @Override
    public int m(final int n) {
        final T0_2 offsets = (T0_2)target;
        if (n < offsets.P) {
            return n;
        }
        if (n < offsets.Q) {
            return n + 1;
        }
        if (n <= offsets.R) {
            return n + 2;
        }
        return offsets.R + 2;
    }
    
    /**
     * Reverses m with inclusive bounds; with P=2, Q=5 and R=8, 4→3, 8→6, 10→8 and 11→8, so m(3)=4
     * maps back to 3.
     */
    @Override
    public int i(final int n) {
        final T0_2 offsets = (T0_2)target;
        if (n <= offsets.P) {
            return n;
        }
        if (n <= offsets.Q) {
            return n - 1;
        }
        if (n <= offsets.R + 1) {
            return n - 2;
        }
        return offsets.R;
    }
    
    @Override
    public void q() {
    }

    @Override
    public void g(final o.l menu, final o.n_2 item) {
        final o.f_2 overflowPopup = (o.f_2) target;
        // A null token removes every pending callback and message on handler T, including steps
        // posted earlier for other menus.
        overflowPopup.T.removeCallbacksAndMessages(null);
        final ArrayList<o.e_2> visiblePopupMenus = overflowPopup.V;
        final int size = visiblePopupMenus.size();
        int index = 0;
        o.e_2 entry;
        while (true) {
            // Reaching the end of V without finding menu leaves index at −1, and the method then
            // returns without posting anything.
            if (index >= size) {
                index = -1;
                entry = null;
                break;
            }
            entry = visiblePopupMenus.get(index);
            if (menu == entry.b) {
                break;
            }
            ++index;
        }
        if (index == -1) {
            return;
        }
        o.e_2 next;
        // The last popup has no successor, so null is handed on in that case.
        if (index + 1 < visiblePopupMenus.size()) {
            next = visiblePopupMenus.get(index + 1);
        }
        else {
            next = null;
        }
        final D2.w_2 runnable = new D2.w_2(this, next, item, menu);
        final Object token = menu;
        // Using menu as the token lets j cancel exactly this delayed runnable before its 200 ms
        // delay runs out.
        overflowPopup.T.postAtTime(runnable, token, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void j(final o.l menu, final o.n_2 item) {
        ((o.f_2)target).T.removeCallbacksAndMessages(menu);
    }

    /**
     * Blocks the calling thread until the response arrives, and throws C.l for a status outside
     * 200–299.
     */
    public static final String fetchBody(ProxyAdapter adapter, String s) throws C.l, IOException {
        D4.r_2 okHttpClient = (D4.r_2) adapter.target;
        b3.i_2 requestBuilder = new b3.i_2(2);
        // The HTTP client only understands http(s), so web socket schemes are mapped onto them.
        if (StringsKt.startsWith(s, "ws:", true)) {
            StringBuilder sb = new StringBuilder("http:");
            String substring = s.substring(3);
            sb.append(substring);
            s = sb.toString();
        } else if (StringsKt.startsWith(s, "wss:", true)) {
            StringBuilder sb2 = new StringBuilder("https:");
            String substring2 = s.substring(4);
            sb2.append(substring2);
            s = sb2.toString();
        }
        D4.m_2 urlBuilder = new D4.m_2();
        urlBuilder.d(null, s);
        requestBuilder.O = urlBuilder.b();
        requestBuilder.I("GET", null);
        C2.b_2 request = requestBuilder.d();
        H4.h_2 call = new H4.h_2(okHttpClient, request);
        // The S flag lets a call run only once; a second attempt throws instead of sending again.
        if (!call.S.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        call.R.h();
        call.T = L4.n_2.a.g();
        D4.u_2 response;
        try {
            b3.i_2 dispatcher = okHttpClient.O;
            // R is shared by all calls of this client, so additions to it are made under the
            // dispatcher's lock.
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.R).add(call);
            }
            response = call.d();
        } catch (Throwable th) {
            // On failure the call is handed to s on call.O.O before the error is rethrown; on
            // success s is called on the client's O.
            call.O.O.s(call);
            throw th;
        }
        okHttpClient.O.s(call);
        String body = null;
        try {
            int code = response.R;
            // For example, a 404 or a 500 throws C.l, and the message ends with the status code
            // and a period.
            if (200 > code || 299 < code) {
                StringBuilder sb3 = new StringBuilder("Open-Meteo a r");
                sb3.append((char) 233);
                sb3.append("pondu ");
                sb3.append(response.R);
                sb3.append('.');
                String message = sb3.toString();
                throw new C.l(message);
            }
            D4.w_2 responseBody = response.U;
            if (responseBody != null) {
                body = responseBody.h();
            }
        } catch (Throwable th) {
            // The error is rethrown unchanged after closeFinally receives the response and the error.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        // A response without a body yields an empty string instead of null.
        String result = (body == null) ? "" : body;
        // Only the success path closes the response here; failures close it through closeFinally.
        response.close();
        return result;
    }

    /**
     * Locale.ROOT keeps a dot as the decimal separator on every device; latitude 48.8566 is sent
     * as "48.85660", and the query also asks for temperature_2m_mean with timezone auto.
     */
    public static final void addCoordinates(ProxyAdapter proxyAdapter, D4.m_2 urlBuilder, double d, double d2) {
        Object[] objArr = {Double.valueOf(d)};
        Locale locale = Locale.ROOT;
        urlBuilder.a("latitude", String.format(locale, "%.5f", Arrays.copyOf(objArr, 1)));
        urlBuilder.a("longitude", String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1)));
        urlBuilder.a("daily", "temperature_2m_mean");
        urlBuilder.a("timezone", "auto");
    }

    /**
     * Invalid JSON throws JSONException, while a missing daily object, time array or temperature
     * array gives an empty list.
     */
    public static final List parseDailyTemperatures(ProxyAdapter adapter, String str) throws JSONException {
        JSONObject optJSONObject = new JSONObject(str).optJSONObject("daily");
        List emptyList = CollectionsKt.emptyList();
        if (optJSONObject == null) {
            return emptyList;
        }
        JSONArray optJSONArray = optJSONObject.optJSONArray("time");
        if (optJSONArray == null) {
            return emptyList;
        }
        JSONArray optJSONArray2 = optJSONObject.optJSONArray("temperature_2m_mean");
        if (optJSONArray2 == null) {
            return emptyList;
        }
        // Only indices both arrays share are used: with 7 dates and 5 temperatures, indices 0–4; a
        // null at index 2 leaves pairs for 0, 1, 3 and 4.
        int min = Math.min(optJSONArray.length(), optJSONArray2.length());
        IntProgression indices = RangesKt.until(0, min);
        ArrayList arrayList = new ArrayList();
        IntIterator it = indices.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Days without a mean temperature are skipped.
                if (!optJSONArray2.isNull(((Number) next).intValue())) {
                    arrayList.add(next);
                }
            } else {
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Number number = (Number) it2.next();
                    int intValue = number.intValue();
                    // Each date must be ISO formatted; LocalDate.parse throws
                    // DateTimeParseException otherwise.
                    arrayList2.add(new Pair(LocalDate.parse(optJSONArray.getString(intValue)), Double.valueOf(optJSONArray2.getDouble(intValue))));
                }
                return arrayList2;
            }
        }
    }

    public ProxyAdapter(Object obj, int i) {
        kind = i;
        target = obj;
    }

    /**
     * API 28 and later wrap the session directly in w.k; older releases wrap it in b3.e_2 together
     * with the handler.
     */
    public ProxyAdapter(CameraCaptureSession cameraCaptureSession, Handler handler) {
        kind = 21;
        if (Build.VERSION.SDK_INT >= 28) {
            target = new w.k(cameraCaptureSession, null);
        } else {
            target = new b3.e_2(cameraCaptureSession, new T2.c_2(handler));
        }
    }

    /**
     * The null check on the device is made only on the API 28 and later path.
     */
    public ProxyAdapter(CameraDevice cameraDevice, Handler handler) {
        kind = 23;
        if (Build.VERSION.SDK_INT >= 28) {
            target = new w.q_2(Objects.requireNonNull(cameraDevice), null);
        } else {
            target = new w.p_2(cameraDevice, new T2.c_2(handler));
        }
    }

    /**
     * Devices on API 33 and later that report dynamic range profiles get a kind 27 wrapper; in
     * every other case the shared x.d_2.a is returned.
     */
    public static ProxyAdapter fromCharacteristics(w.m_2 cameraCharacteristicsCompat) {
        ProxyAdapter proxyAdapter = null;
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) cameraCharacteristicsCompat.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                S2.z_2.s("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", i >= 33);
                proxyAdapter = new ProxyAdapter(new x.c_2(dynamicRangeProfiles), 27);
            }
        }
        if (proxyAdapter == null) {
            return x.d_2.a;
        }
        return proxyAdapter;
    }
}
