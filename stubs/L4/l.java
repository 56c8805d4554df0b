// Stand-in for several classes under one name: Compose's Offset packing (c), LazyVerticalGrid's
// layout (a: a vertical list whose items the grid scope would add) and the reader of the weather
// service's geocoding answer (F): "results" -> Place list, none -> empty list.
package L4;

import app.geocoding.Place;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class l {
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void a(I0.p_2 modifier, g0.v_2 state, g0.c_2 slots, e0.c0_2 padding, b0.n_2 fling,
                         boolean userScrollEnabled, e0.h_2 vertical, e0.e_2 horizontal, Function1 content,
                         w0.o_2 composer, int changed, int changed1) {
        composer.layout(android.widget.LinearLayout.VERTICAL, (I0.m_2) modifier);
        composer.close();
    }

    public static ArrayList<Place> F(String json) throws JSONException {
        ArrayList<Place> places = new ArrayList<>();
        JSONArray results = new JSONObject(json).optJSONArray("results");
        for (int i = 0; results != null && i < results.length(); i++) {
            JSONObject r = results.getJSONObject(i);
            places.add(new Place(r.getString("name"), r.optString("admin1"), r.optString("country"),
                    r.getDouble("latitude"), r.getDouble("longitude")));
        }
        return places;
    }
}
