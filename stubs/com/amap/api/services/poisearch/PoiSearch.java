// Stand-in for AMap's search SDK: the POI search service. It searches the stations of stubs/data/transit (class path
// stubs-data/transit) by the query's type and the bound's circle, and answers its listener on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PoiSearch {
    public static final int CODE_OK = 1000;
    /** The search data could not be read. */
    public static final int CODE_DATA_ERROR = 1900;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String type;
        private int pageSize = 20;
        private int pageNum;

        /** type: POI type codes, '|'-separated ("" = any). keyword and city only describe the search: the bound limits it. */
        public Query(String keyword, String type, String city) {
            this.type = type == null ? "" : type;
        }

        public int getPageSize() { return pageSize; }

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }

        /** The page index, from 0. */
        public int getPageNum() { return pageNum; }

        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean isDistanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.isDistanceSort = isDistanceSort;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) { this.query = query; }

    public void setBound(SearchBound bound) { this.bound = bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    /** Searches now; the answer reaches the listener set by then, on the main thread. */
    public void searchPOIAsyn() {
        // The search runs on the calling thread, reading and parsing the data files there, unlike
        // AMap's, which searches in the background; only the listener call is posted to the main
        // thread.
        PoiResult result = null;
        try {
            result = new PoiResult(query, search());
        } catch (IOException | JSONException e) {
            // answered below with CODE_DATA_ERROR
        }
        PoiResult answer = result;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(answer, answer != null ? CODE_OK : CODE_DATA_ERROR);
        });
    }

    private List<PoiItem> search() throws IOException, JSONException {
        JSONArray stations = new JSONArray(read("stations.json"));
        JSONArray lines = new JSONArray(read("lines.json"));
        List<String> types = Arrays.asList(query.type.split("\\|"));
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < stations.length(); i++) {
            JSONObject station = stations.getJSONObject(i);
            // A type code must equal the station's type exactly; AMap also accepts type names and
            // broader category codes.
            if (!query.type.isEmpty() && !types.contains(station.getString("type"))) continue;
            if (bound != null && distanceTo(station) > bound.radiusInMeters) continue;
            found.add(station);
        }
        if (bound != null && bound.isDistanceSort) found.sort(Comparator.comparingDouble(this::distanceTo));
        int from = Math.min(found.size(), query.pageNum * query.pageSize);
        List<PoiItem> page = new ArrayList<>();
        for (JSONObject station : found.subList(from, Math.min(found.size(), from + query.pageSize))) {
            LatLonPoint point = new LatLonPoint(station.optDouble("lat"), station.optDouble("lng"));
            page.add(new PoiItem(station.getString("name"), point, linesOf(station, lines)));
        }
        return page;
    }

    /** Metres from the bound's centre. */
    private float distanceTo(JSONObject station) {
        float[] metres = new float[1];
        Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                station.optDouble("lat"), station.optDouble("lng"), metres);
        return metres[0];
    }

    /** The numbers of the lines of the station's city that stop there, ';'-separated. */
    private static String linesOf(JSONObject station, JSONArray lines) throws JSONException {
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            if (!line.getString("cityid").equals(station.getString("cityid"))) continue;
            JSONArray stops = line.getJSONArray("stations");
            for (int j = 0; j < stops.length(); j++) {
                if (stops.getString(j).equals(station.getString("name"))) {
                    numbers.add(line.getString("bus_linenum"));
                    break;
                }
            }
        }
        return String.join(";", numbers);
    }

    private static String read(String name) throws IOException {
        try (InputStream in = PoiSearch.class.getClassLoader().getResourceAsStream("stubs-data/transit/" + name)) {
            if (in == null) throw new IOException("no stubs-data/transit/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
