// Stand-in for several classes under one name: Compose's Offset packing (c) and the reader of
// the weather service's geocoding answer (F): "results" -> Place list, none -> empty list.
package L4;

import app.geocoding.Place;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class l {
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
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
