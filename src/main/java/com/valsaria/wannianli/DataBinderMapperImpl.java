/*
 * Resolves the data-binding classes of the almanac module's five layouts. getDataBinder turns a
 * layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the one expected string for that layout before building its binding.
 * getLayoutId works the other way, from tag string to layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names variable ids from the shared table, and collectDependencies lists the
 * base adapters mapper as the one other mapper.
 */
package com.valsaria.wannianli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.databinding.FragmentAlmanacBindingImpl;
import com.valsaria.wannianli.databinding.FragmentAuspiciousDayMoreBindingImpl;
import com.valsaria.wannianli.databinding.IncludeMoreMonthBindingImpl;
import com.valsaria.wannianli.databinding.ItemAlmanacYiBindingImpl;
import com.valsaria.wannianli.databinding.ItemDayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the almanac module's layouts and root tags to their binding classes; 0 or null for any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * means the layout is not one of this module's.
     */
    private static final int LAYOUT_FRAGMENTALMANAC = 1;

    private static final int LAYOUT_FRAGMENTAUSPICIOUSDAYMORE = 2;

    private static final int LAYOUT_INCLUDEMOREMONTH = 3;

    private static final int LAYOUT_ITEMALMANACYI = 4;

    private static final int LAYOUT_ITEMDAY = 5;

    /**
     * Capacity 5 matches the five entries put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_almanac, LAYOUT_FRAGMENTALMANAC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auspicious_day_more, LAYOUT_FRAGMENTAUSPICIOUSDAYMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_more_month, LAYOUT_INCLUDEMOREMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_almanac_yi, LAYOUT_ITEMALMANACYI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id from another module is absent, get returns 0, the branch is
        // skipped and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root carries no tag is an error, not a miss: it throws instead
            // of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string, with its _0 suffix; any other tag
            // throws IllegalArgumentException naming the layout and the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTALMANAC: {
                    if ("layout/fragment_almanac_0".equals(tag)) {
                        return new FragmentAlmanacBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_almanac is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTAUSPICIOUSDAYMORE: {
                    if ("layout/fragment_auspicious_day_more_0".equals(tag)) {
                        return new FragmentAuspiciousDayMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_auspicious_day_more is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEMOREMONTH: {
                    if ("layout/include_more_month_0".equals(tag)) {
                        return new IncludeMoreMonthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_more_month is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMALMANACYI: {
                    if ("layout/item_almanac_yi_0".equals(tag)) {
                        return new ItemAlmanacYiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_almanac_yi is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDAY: {
                    if ("layout/item_day_0".equals(tag)) {
                        return new ItemDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
                }
            }
        }
        // Reached for every layout id outside the lookup, so the caller can try another mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this module has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id outside 0 to 33 gives null, since SparseArray.get returns null for an absent key.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /** The app-wide binding variable ids, 0 to 33 (BR). */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(34);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "checked");
            sKeys.put(3, "city");
            sKeys.put(4, "descColor");
            sKeys.put(5, "detail");
            sKeys.put(6, "goneImage");
            sKeys.put(7, "goneRight");
            sKeys.put(8, "icon");
            sKeys.put(9, "imgRs");
            sKeys.put(10, "isGone");
            sKeys.put(11, "item");
            sKeys.put(12, "lineColor");
            sKeys.put(13, "loadMoreState");
            sKeys.put(14, "monthStr");
            sKeys.put(15, "name");
            sKeys.put(16, "onClickBack");
            sKeys.put(17, "onClickCancel");
            sKeys.put(18, "onClickClose");
            sKeys.put(19, "onClickConfirm");
            sKeys.put(20, "onClickJump");
            sKeys.put(21, "onClickShowPage");
            sKeys.put(22, "onItemClick");
            sKeys.put(23, "onItemClickListener");
            sKeys.put(24, "onclickAdd");
            sKeys.put(25, "page");
            sKeys.put(26, "position");
            sKeys.put(27, "show");
            sKeys.put(28, "time");
            sKeys.put(29, "title");
            sKeys.put(30, "titleColor");
            sKeys.put(31, "url");
            sKeys.put(32, "viewModel");
            sKeys.put(33, "vm");
        }
    }

    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag; it must list the same five layouts with
     * the same tag strings that getDataBinder checks, or getLayoutId and getDataBinder disagree
     * about which views belong to this module.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/fragment_almanac_0", R.layout.fragment_almanac);
            sKeys.put("layout/fragment_auspicious_day_more_0", R.layout.fragment_auspicious_day_more);
            sKeys.put("layout/include_more_month_0", R.layout.include_more_month);
            sKeys.put("layout/item_almanac_yi_0", R.layout.item_almanac_yi);
            sKeys.put("layout/item_day_0", R.layout.item_day);
        }
    }
}
