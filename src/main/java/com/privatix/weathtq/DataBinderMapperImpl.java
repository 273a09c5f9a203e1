/*
 * Maps Android layout resource ids and root-view tag strings to this module's data binding
 * classes, for use by the androidx data binding library. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small internal number from 1 to 19, which selects a switch
 * case. That case checks the root view's tag against the expected string before constructing the
 * matching binding. getLayoutId works in the reverse direction, from tag string back to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names
 * through InnerBrLookup. The tables are static, filled once when their classes are initialised,
 * and only read afterwards; collectDependencies supplies further mappers from other packages.
 */
package com.privatix.weathtq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.weathtq.databinding.ActivityMainBindingImpl;
import com.privatix.weathtq.databinding.ActivitySplashBindingImpl;
import com.privatix.weathtq.databinding.CityItemBindingImpl;
import com.privatix.weathtq.databinding.CityManageItemBindingImpl;
import com.privatix.weathtq.databinding.Day30ItemBindingImpl;
import com.privatix.weathtq.databinding.DialogLocationBindingImpl;
import com.privatix.weathtq.databinding.DialogOutLayoutBindingImpl;
import com.privatix.weathtq.databinding.FragmentAllCityBindingImpl;
import com.privatix.weathtq.databinding.FragmentCityManageBindingImpl;
import com.privatix.weathtq.databinding.FragmentDay40BindingImpl;
import com.privatix.weathtq.databinding.FragmentHomeBindingImpl;
import com.privatix.weathtq.databinding.FragmentPrepoCityBindingImpl;
import com.privatix.weathtq.databinding.FragmentSearchCityBindingImpl;
import com.privatix.weathtq.databinding.FragmentTedayBindingImpl;
import com.privatix.weathtq.databinding.HomeWater15ItemBindingImpl;
import com.privatix.weathtq.databinding.HomeWater24ItemBindingImpl;
import com.privatix.weathtq.databinding.ItemPriceBindingImpl;
import com.privatix.weathtq.databinding.LayoutToolbarBindingImpl;
import com.privatix.weathtq.databinding.SearchItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 视图数据绑定映射类
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal layout numbers run from 1 to 19 with no gaps and are only used as switch labels
     * inside this class. None is 0, because 0 is what SparseIntArray.get returns for an absent
     * key, and both getDataBinder methods treat 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYSPLASH = 2;

    private static final int LAYOUT_CITYITEM = 3;

    private static final int LAYOUT_CITYMANAGEITEM = 4;

    private static final int LAYOUT_DAY30ITEM = 5;

    private static final int LAYOUT_DIALOGLOCATION = 6;

    private static final int LAYOUT_DIALOGOUTLAYOUT = 7;

    private static final int LAYOUT_FRAGMENTALLCITY = 8;

    private static final int LAYOUT_FRAGMENTCITYMANAGE = 9;

    private static final int LAYOUT_FRAGMENTDAY40 = 10;

    private static final int LAYOUT_FRAGMENTHOME = 11;

    private static final int LAYOUT_FRAGMENTPREPOCITY = 12;

    private static final int LAYOUT_FRAGMENTSEARCHCITY = 13;

    private static final int LAYOUT_FRAGMENTTEDAY = 14;

    private static final int LAYOUT_HOMEWATER15ITEM = 15;

    private static final int LAYOUT_HOMEWATER24ITEM = 16;

    private static final int LAYOUT_ITEMPRICE = 17;

    private static final int LAYOUT_LAYOUTTOOLBAR = 18;

    /**
     * Highest internal number; it equals the count of layouts, which is also the capacity given to
     * both layout lookup tables.
     */
    private static final int LAYOUT_SEARCHITEM = 19;

    /**
     * Keyed by R.layout resource id with the internal numbers above as values. A layout missing
     * here makes getDataBinder return null even when its view carries a valid tag.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Filled in the static initializer, so the table is complete before any method of this
        // class can read it. Each of the 19 layouts appears once, so no put overwrites another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_manage_item, LAYOUT_CITYMANAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day30_item, LAYOUT_DAY30ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_city, LAYOUT_FRAGMENTALLCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_manage, LAYOUT_FRAGMENTCITYMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day40, LAYOUT_FRAGMENTDAY40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepo_city, LAYOUT_FRAGMENTPREPOCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_city, LAYOUT_FRAGMENTSEARCHCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teday, LAYOUT_FRAGMENTTEDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_water15_item, LAYOUT_HOMEWATER15ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_water24_item, LAYOUT_HOMEWATER24ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    }

    /**
     * Builds the binding for a single root view. For example, layoutId R.layout.city_item maps to
     * 3, the view's tag must equal "layout/city_item_0", and a CityItemBindingImpl is returned.
     * Any layout id not in the table maps to 0 and gives null without looking at the view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts, so views of other layouts may be untagged. A
            // known layout whose view has no tag fails with a RuntimeException rather than
            // returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same rule: an exact match of the tag string constructs the
            // binding, and anything else throws IllegalArgumentException with the received tag in
            // the message. A view inflated from a different layout than layoutId claims is
            // therefore reported, not bound.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN: {
                    // Calling equals on the literal means a tag that is not a String, such as an
                    // Integer, simply fails the match and reaches the throw below instead of
                    // raising a ClassCastException.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_CITYITEM: {
                    if ("layout/city_item_0".equals(tag)) {
                        return new CityItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
                }
                case LAYOUT_CITYMANAGEITEM: {
                    if ("layout/city_manage_item_0".equals(tag)) {
                        return new CityManageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for city_manage_item is invalid. Received: " + tag);
                }
                case LAYOUT_DAY30ITEM: {
                    if ("layout/day30_item_0".equals(tag)) {
                        return new Day30ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for day30_item is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGLOCATION: {
                    if ("layout/dialog_location_0".equals(tag)) {
                        return new DialogLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGOUTLAYOUT: {
                    if ("layout/dialog_out_layout_0".equals(tag)) {
                        return new DialogOutLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTALLCITY: {
                    if ("layout/fragment_all_city_0".equals(tag)) {
                        return new FragmentAllCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_city is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCITYMANAGE: {
                    if ("layout/fragment_city_manage_0".equals(tag)) {
                        return new FragmentCityManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_city_manage is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDAY40: {
                    if ("layout/fragment_day40_0".equals(tag)) {
                        return new FragmentDay40BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_day40 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPREPOCITY: {
                    if ("layout/fragment_prepo_city_0".equals(tag)) {
                        return new FragmentPrepoCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_prepo_city is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSEARCHCITY: {
                    if ("layout/fragment_search_city_0".equals(tag)) {
                        return new FragmentSearchCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTEDAY: {
                    if ("layout/fragment_teday_0".equals(tag)) {
                        return new FragmentTedayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_teday is invalid. Received: " + tag);
                }
                case LAYOUT_HOMEWATER15ITEM: {
                    if ("layout/home_water15_item_0".equals(tag)) {
                        return new HomeWater15ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_water15_item is invalid. Received: " + tag);
                }
                case LAYOUT_HOMEWATER24ITEM: {
                    if ("layout/home_water24_item_0".equals(tag)) {
                        return new HomeWater24ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_water24_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPRICE: {
                    if ("layout/item_price_0".equals(tag)) {
                        return new ItemPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTTOOLBAR: {
                    if ("layout/layout_toolbar_0".equals(tag)) {
                        return new LayoutToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                }
                case LAYOUT_SEARCHITEM: {
                    if ("layout/search_item_0".equals(tag)) {
                        return new SearchItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when localizedLayoutId is 0, since every internal number from 1 to 19 has a
        // case that either returns or throws. The null result tells the caller this mapper does
        // not know the layout.
        return null;
    }

    /**
     * Overload for a layout whose root is given as several views. It returns null for a null or
     * empty array and checks only the tag of views[0], throwing if a known layout's first view has
     * no tag. No case here constructs a binding, so any call that does not throw returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The empty check must come before views[0] is read, or an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload; an unknown layout skips the tag check and
        // ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup that finds a layout from a root view's tag. For example,
     * "layout/fragment_home_0" gives R.layout.fragment_home. A null tag, or a string not in the
     * table, gives 0, the same value that means an unknown layout in the lookups above.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Keeping the Integer and testing it for null avoids unboxing a null from HashMap.get,
        // which would throw NullPointerException for an unknown tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Resolves a binding variable id to its name; for example, 11 gives "item", 32 gives
     * "viewModel" and 33 gives "vm".
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for any id outside 0..33, because SparseArray.get yields null for a missing
        // key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of other modules whose layouts this one may reference. The list is
     * rebuilt with new instances on every call, and its order is the order of the add calls below.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The first entry is the androidx data binding base adapters mapper. The remaining six
        // come from other packages and are only constructed here; this class's own lookups never
        // use them.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.valsaria.wannianli.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable ids and their names. The ids run from 0 to 33 without gaps, which is why
     * the capacity is 34. Id 0 is "_all", and the other names are in alphabetical order. The ids
     * used by the binding classes must match these numbers, so an id must not be changed without
     * also changing the classes that use it.
     */
    public static final class InnerBrLookup {
        /**
         * Keys are inserted in ascending order, so each put lands at the end of SparseArray's
         * sorted key array, and get then finds a name by binary search.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(34);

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
     * Inverse of the tag checks in getDataBinder: each key here is the exact string one of its
     * cases compares against, mapped to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses.
     * Renaming a tag or adding a layout needs the same change in this table, in
     * INTERNAL_LAYOUT_ID_LOOKUP and in the switch, or getLayoutId and getDataBinder will disagree.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Keys are matched by String hashing and equals, so a lookup must use the full tag,
         * including its "layout/" prefix and "_0" suffix. For example, "fragment_home" alone gives
         * 0 from getLayoutId.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/city_item_0", R.layout.city_item);
            sKeys.put("layout/city_manage_item_0", R.layout.city_manage_item);
            sKeys.put("layout/day30_item_0", R.layout.day30_item);
            sKeys.put("layout/dialog_location_0", R.layout.dialog_location);
            sKeys.put("layout/dialog_out_layout_0", R.layout.dialog_out_layout);
            sKeys.put("layout/fragment_all_city_0", R.layout.fragment_all_city);
            sKeys.put("layout/fragment_city_manage_0", R.layout.fragment_city_manage);
            sKeys.put("layout/fragment_day40_0", R.layout.fragment_day40);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_prepo_city_0", R.layout.fragment_prepo_city);
            sKeys.put("layout/fragment_search_city_0", R.layout.fragment_search_city);
            sKeys.put("layout/fragment_teday_0", R.layout.fragment_teday);
            sKeys.put("layout/home_water15_item_0", R.layout.home_water15_item);
            sKeys.put("layout/home_water24_item_0", R.layout.home_water24_item);
            sKeys.put("layout/item_price_0", R.layout.item_price);
            sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
            sKeys.put("layout/search_item_0", R.layout.search_item);
        }
    }
}
