/*
 * Turns Android layout resource ids and root-view tags into the matching data-binding classes for
 * this package's layouts. getDataBinder maps an R.layout id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names that same layout and
 * constructs the binding for it. getLayoutId goes the other way, from a tag string to an R.layout
 * id, and convertBrIdToString turns numeric binding-variable ids into their names.
 * collectDependencies hands the library the mappers of other packages. All lookup tables are
 * filled once in static initializers and only read afterwards, so the instance methods share that
 * state but keep none of their own.
 */
package com.privatix.travelcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.travelcard.databinding.ActivityAddNfcBindingImpl;
import com.privatix.travelcard.databinding.BaseFragmentListBindingImpl;
import com.privatix.travelcard.databinding.BaseItemRecyclerBindingImpl;
import com.privatix.travelcard.databinding.BusMapFragmentListBindingImpl;
import com.privatix.travelcard.databinding.DialogAddNfcLayoutBindingImpl;
import com.privatix.travelcard.databinding.DialogBaseLayoutBindingImpl;
import com.privatix.travelcard.databinding.DialogDateSelectBindingImpl;
import com.privatix.travelcard.databinding.DialogEtLayoutBindingImpl;
import com.privatix.travelcard.databinding.DialogHintLayoutBindingImpl;
import com.privatix.travelcard.databinding.DialogListLayoutBindingImpl;
import com.privatix.travelcard.databinding.FragmentMiddlePageBindingImpl;
import com.privatix.travelcard.databinding.FragmentMineBindingImpl;
import com.privatix.travelcard.databinding.FragmentTabHomeBindingImpl;
import com.privatix.travelcard.databinding.FragmentTestBindingImpl;
import com.privatix.travelcard.databinding.FragmentTestTabBindingImpl;
import com.privatix.travelcard.databinding.FragmentUseCardBindingImpl;
import com.privatix.travelcard.databinding.FragmentVipBindingImpl;
import com.privatix.travelcard.databinding.HomePageFragmentListBindingImpl;
import com.privatix.travelcard.databinding.ItemAddNfcDialogBindingImpl;
import com.privatix.travelcard.databinding.ItemBusBeanBindingImpl;
import com.privatix.travelcard.databinding.ItemBusLineBeanBindingImpl;
import com.privatix.travelcard.databinding.ItemBusMapBeanBindingImpl;
import com.privatix.travelcard.databinding.ItemGoodBindingImpl;
import com.privatix.travelcard.databinding.ItemHomePageBeanBindingImpl;
import com.privatix.travelcard.databinding.ItemLineMapBeanBindingImpl;
import com.privatix.travelcard.databinding.ItemSearchBusBeanBindingImpl;
import com.privatix.travelcard.databinding.ItemTestBindingImpl;
import com.privatix.travelcard.databinding.LineMapFragmentListBindingImpl;
import com.privatix.travelcard.databinding.MineItemBindingImpl;
import com.privatix.travelcard.databinding.NfcEmptyListLayoutBindingImpl;
import com.privatix.travelcard.databinding.SearchBusFragmentListBindingImpl;
import com.privatix.travelcard.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers identically; each answer comes from the static
 * tables below, and the library calls these overrides when it inflates or binds a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 32 and start at 1 on purpose: SparseIntArray.get returns 0 for a
   * missing key, so 0 can mean "not one of these layouts". Each value must stay unique and
   * positive and must match both the lookup table and the switch cases in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDNFC = 1;

  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEITEMRECYCLER = 3;

  private static final int LAYOUT_BUSMAPFRAGMENTLIST = 4;

  private static final int LAYOUT_DIALOGADDNFCLAYOUT = 5;

  private static final int LAYOUT_DIALOGBASELAYOUT = 6;

  private static final int LAYOUT_DIALOGDATESELECT = 7;

  private static final int LAYOUT_DIALOGETLAYOUT = 8;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 9;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTMIDDLEPAGE = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTTABHOME = 13;

  private static final int LAYOUT_FRAGMENTTEST = 14;

  private static final int LAYOUT_FRAGMENTTESTTAB = 15;

  private static final int LAYOUT_FRAGMENTUSECARD = 16;

  private static final int LAYOUT_FRAGMENTVIP = 17;

  private static final int LAYOUT_HOMEPAGEFRAGMENTLIST = 18;

  private static final int LAYOUT_ITEMADDNFCDIALOG = 19;

  private static final int LAYOUT_ITEMBUSBEAN = 20;

  private static final int LAYOUT_ITEMBUSLINEBEAN = 21;

  private static final int LAYOUT_ITEMBUSMAPBEAN = 22;

  private static final int LAYOUT_ITEMGOOD = 23;

  private static final int LAYOUT_ITEMHOMEPAGEBEAN = 24;

  private static final int LAYOUT_ITEMLINEMAPBEAN = 25;

  private static final int LAYOUT_ITEMSEARCHBUSBEAN = 26;

  private static final int LAYOUT_ITEMTEST = 27;

  private static final int LAYOUT_LINEMAPFRAGMENTLIST = 28;

  private static final int LAYOUT_MINEITEM = 29;

  private static final int LAYOUT_NFCEMPTYLISTLAYOUT = 30;

  private static final int LAYOUT_SEARCHBUSFRAGMENTLIST = 31;

  private static final int LAYOUT_TESTFRAGMENTLIST = 32;

  /**
   * Keys are R.layout ids and values are the local indices above; the initial capacity of 32
   * equals the number of layouts registered. The field is public and mutable, so any put from
   * elsewhere would change which binding a layout id produces.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once at class initialization, before any method can read the table; for example
    // activity_add_nfc is stored as local index 1, which selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.activity_add_nfc, LAYOUT_ACTIVITYADDNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.bus_map_fragment_list, LAYOUT_BUSMAPFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.dialog_add_nfc_layout, LAYOUT_DIALOGADDNFCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.fragment_use_card, LAYOUT_FRAGMENTUSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.home_page_fragment_list, LAYOUT_HOMEPAGEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.item_add_nfc_dialog, LAYOUT_ITEMADDNFCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.item_bus_bean, LAYOUT_ITEMBUSBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.item_bus_line_bean, LAYOUT_ITEMBUSLINEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.item_bus_map_bean, LAYOUT_ITEMBUSMAPBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.item_home_page_bean, LAYOUT_ITEMHOMEPAGEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.item_line_map_bean, LAYOUT_ITEMLINEMAPBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.item_search_bus_bean, LAYOUT_ITEMSEARCHBUSBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.line_map_fragment_list, LAYOUT_LINEMAPFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.nfc_empty_list_layout, LAYOUT_NFCEMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.search_bus_fragment_list, LAYOUT_SEARCHBUSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privatix.travelcard.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single root view in two steps: the layout id picks a case, then the
   * view's tag must equal the expected string for that case. It returns null when the id is
   * unknown here, and throws when the id is known but the tag is missing or different.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block, such as a layout from a dependency package, yields 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so views of
      // unrelated layouts never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be checked, so this fails loudly rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Cases are keyed by local index, not by R.layout id. The ids are not compile-time constants
      // suitable for the switch, while the local constants are.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNFC: {
          // Calling equals on the literal means a tag of another type, such as an Integer, just
          // compares unequal and reaches the IllegalArgumentException. No ClassCastException or
          // null issue can arise here.
          if ("layout/activity_add_nfc_0".equals(tag)) {
            return new ActivityAddNfcBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch, for example
          // "layout/fragment_mine_0" arriving for activity_add_nfc, can be traced to the wrong
          // view.
          throw new IllegalArgumentException("The tag for activity_add_nfc is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSMAPFRAGMENTLIST: {
          if ("layout/bus_map_fragment_list_0".equals(tag)) {
            return new BusMapFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_map_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNFCLAYOUT: {
          if ("layout/dialog_add_nfc_layout_0".equals(tag)) {
            return new DialogAddNfcLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nfc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        // Same pattern as every case: one expected tag string ending in "_0", one constructor
        // taking the component and the single root view.
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSECARD: {
          if ("layout/fragment_use_card_0".equals(tag)) {
            return new FragmentUseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_use_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEFRAGMENTLIST: {
          if ("layout/home_page_fragment_list_0".equals(tag)) {
            return new HomePageFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_fragment_list is invalid. Received: " + tag);
        }
        // Item layouts follow the identical check; the tag must match exactly, so a tag for any
        // other layout throws here even if the view was inflated correctly.
        case  LAYOUT_ITEMADDNFCDIALOG: {
          if ("layout/item_add_nfc_dialog_0".equals(tag)) {
            return new ItemAddNfcDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_nfc_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSBEAN: {
          if ("layout/item_bus_bean_0".equals(tag)) {
            return new ItemBusBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINEBEAN: {
          if ("layout/item_bus_line_bean_0".equals(tag)) {
            return new ItemBusLineBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSMAPBEAN: {
          if ("layout/item_bus_map_bean_0".equals(tag)) {
            return new ItemBusMapBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_map_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEBEAN: {
          if ("layout/item_home_page_bean_0".equals(tag)) {
            return new ItemHomePageBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEMAPBEAN: {
          if ("layout/item_line_map_bean_0".equals(tag)) {
            return new ItemLineMapBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_map_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBUSBEAN: {
          if ("layout/item_search_bus_bean_0".equals(tag)) {
            return new ItemSearchBusBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_bus_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEMAPFRAGMENTLIST: {
          if ("layout/line_map_fragment_list_0".equals(tag)) {
            return new LineMapFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_map_fragment_list is invalid. Received: " + tag);
        }
        // mine_item differs from the other cases: its binding is built from an array, so the
        // single root view is wrapped in a one-element array here.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // Wrapping the view makes this path produce the same kind of binding as the View[]
            // overload below, which passes its whole array to the same constructor.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NFCEMPTYLISTLAYOUT: {
          if ("layout/nfc_empty_list_layout_0".equals(tag)) {
            return new NfcEmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nfc_empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBUSFRAGMENTLIST: {
          if ("layout/search_bus_fragment_list_0".equals(tag)) {
            return new SearchBusFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bus_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered, since every registered index 1 to 32 has
    // a case that either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views; only mine_item is accepted. For any
   * other id, even one known to the single-view overload, it returns null because the switch has
   * no case for it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check comes before views[0] is read, so an empty array returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the remaining views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Mirrors the mine_item case of the single-view overload, but hands over the caller's
        // array unchanged; a wrong tag still throws IllegalArgumentException.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for unregistered ids and for registered ids other than mine_item.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using 0 to mean "unknown". For example
   * "layout/item_good_0" yields R.layout.item_good, and a null or unregistered tag yields 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered up front with 0, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The map returns an Integer; testing it for null before the conditional unboxes it prevents a
    // NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup and returns the name directly; ids outside 0 to 33 give null,
   * because SparseArray.get returns null for absent keys. For example 15 yields "name" and 32
   * yields "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list and new mapper instances on every call; the capacity of 15 matches the
   * number of entries added. Each listed mapper covers its own package, so together with this one
   * they span the layouts the app can bind.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The androidx base-adapters mapper is placed first, ahead of the package mappers that follow
    // in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.privatix.weathtq.DataBinderMapperImpl());
    result.add(new com.valsaria.wannianli.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The returned list is a plain ArrayList, so callers may modify it without affecting later
    // calls, which build a fresh one.
    return result;
  }

  /**
   * Maps numeric binding-variable ids to their names; the 34 entries use contiguous keys 0 to 33.
   * Names are sorted alphabetically apart from "_all" at 0, so inserting a variable shifts every
   * later id.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 34 equals the number of puts below, so the array need not grow during static
     * initialization.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is reserved for "_all" rather than a real variable; names from 1 onward are the
      // variables used in this package's layouts.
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
      // Each variable name appears once, and ids are assigned in sorted order of name, so "name"
      // falls at 15 between "monthStr" and "onClickBack".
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
      // Both "viewModel" and "vm" are registered as separate ids, 32 and 33, so each resolves to
      // its own name.
      sKeys.put(33, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: every key is exactly one of the tag strings
   * compared there, and every value is the R.layout id for that tag. Adding a layout means
   * updating this map, INTERNAL_LAYOUT_ID_LOOKUP, a LAYOUT constant and a switch case together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Initial capacity 32 matches the number of layouts, though a HashMap may still resize once
     * its load factor is exceeded.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Round trip example: "layout/fragment_vip_0" gives R.layout.fragment_vip here,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 17, and case 17 builds FragmentVipBindingImpl
      // when the view carries the same tag.
      sKeys.put("layout/activity_add_nfc_0", com.privatix.travelcard.R.layout.activity_add_nfc);
      sKeys.put("layout/base_fragment_list_0", com.privatix.travelcard.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.privatix.travelcard.R.layout.base_item_recycler);
      sKeys.put("layout/bus_map_fragment_list_0", com.privatix.travelcard.R.layout.bus_map_fragment_list);
      sKeys.put("layout/dialog_add_nfc_layout_0", com.privatix.travelcard.R.layout.dialog_add_nfc_layout);
      sKeys.put("layout/dialog_base_layout_0", com.privatix.travelcard.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_date_select_0", com.privatix.travelcard.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_et_layout_0", com.privatix.travelcard.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.privatix.travelcard.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.privatix.travelcard.R.layout.dialog_list_layout);
      sKeys.put("layout/fragment_middle_page_0", com.privatix.travelcard.R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", com.privatix.travelcard.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", com.privatix.travelcard.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.privatix.travelcard.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.privatix.travelcard.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_use_card_0", com.privatix.travelcard.R.layout.fragment_use_card);
      sKeys.put("layout/fragment_vip_0", com.privatix.travelcard.R.layout.fragment_vip);
      sKeys.put("layout/home_page_fragment_list_0", com.privatix.travelcard.R.layout.home_page_fragment_list);
      sKeys.put("layout/item_add_nfc_dialog_0", com.privatix.travelcard.R.layout.item_add_nfc_dialog);
      sKeys.put("layout/item_bus_bean_0", com.privatix.travelcard.R.layout.item_bus_bean);
      sKeys.put("layout/item_bus_line_bean_0", com.privatix.travelcard.R.layout.item_bus_line_bean);
      sKeys.put("layout/item_bus_map_bean_0", com.privatix.travelcard.R.layout.item_bus_map_bean);
      sKeys.put("layout/item_good_0", com.privatix.travelcard.R.layout.item_good);
      sKeys.put("layout/item_home_page_bean_0", com.privatix.travelcard.R.layout.item_home_page_bean);
      sKeys.put("layout/item_line_map_bean_0", com.privatix.travelcard.R.layout.item_line_map_bean);
      sKeys.put("layout/item_search_bus_bean_0", com.privatix.travelcard.R.layout.item_search_bus_bean);
      sKeys.put("layout/item_test_0", com.privatix.travelcard.R.layout.item_test);
      sKeys.put("layout/line_map_fragment_list_0", com.privatix.travelcard.R.layout.line_map_fragment_list);
      // mine_item's tag is registered like the others, so getLayoutId resolves it even though its
      // binding is built through a view array.
      sKeys.put("layout/mine_item_0", com.privatix.travelcard.R.layout.mine_item);
      sKeys.put("layout/nfc_empty_list_layout_0", com.privatix.travelcard.R.layout.nfc_empty_list_layout);
      sKeys.put("layout/search_bus_fragment_list_0", com.privatix.travelcard.R.layout.search_bus_fragment_list);
      // Last of the 32 entries, paired with local index 32 in the forward table.
      sKeys.put("layout/test_fragment_list_0", com.privatix.travelcard.R.layout.test_fragment_list);
    }
  }
}
