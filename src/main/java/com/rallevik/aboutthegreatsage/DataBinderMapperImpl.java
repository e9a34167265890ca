/*
 * Turns a layout resource id and an inflated root view into the typed binding object for that
 * layout. It also maps layout tags and binding property ids back to ids and names. A layout id
 * first goes through layoutCodes to a small code from 1 to 31. The switch in getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding class. getLayoutId runs the other way, from a tag to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * supplies the other mappers that sit beside this one. All tables are static and are filled once,
 * when the class is initialised, so instances hold no state of their own.
 */
package com.rallevik.aboutthegreatsage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallevik.aboutthegreatsage.databinding.ActivityAllCollectBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ActivityDramaDetailBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ActivityDramaHistoryBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ActivityDramaSearchBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ActivityHistoryBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ActivityLeadBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ActivityLoginBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ActivityMainBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ActivityReportBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.DialogLoadingBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.DialogMessageBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.DialogReportBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.DialogUnLockBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.DialogVipExitBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.FragmentAuditTheaterBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.FragmentDramaBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.FragmentHomeBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.FragmentLittleVideoBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.FragmentMainCollectBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.FragmentMineBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.FragmentMyFollowBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.FragmentTheaterBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.FragmentVipBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ItemDramaBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ItemDramaCategoryBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ItemDramaHistoryBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ItemDramaVerticalBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ItemFollowDramaBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ItemSearchHistoryBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.ItemVipBindingImpl;
import com.rallevik.aboutthegreatsage.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers this module's 31 binding layouts. It answers null or 0 for anything outside them, which
 * lets the other mappers returned by collectDependencies handle those ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 31 and never use 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of ours". Each code must be unique and must
   * have its own case in the switch.
   */
  private static final int LAYOUT_ACTIVITYALLCOLLECT = 1;

  private static final int LAYOUT_ACTIVITYDRAMADETAIL = 2;

  private static final int LAYOUT_ACTIVITYDRAMAHISTORY = 3;

  private static final int LAYOUT_ACTIVITYDRAMASEARCH = 4;

  private static final int LAYOUT_ACTIVITYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYLEAD = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYREPORT = 9;

  private static final int LAYOUT_DIALOGLOADING = 10;

  private static final int LAYOUT_DIALOGMESSAGE = 11;

  private static final int LAYOUT_DIALOGREPORT = 12;

  private static final int LAYOUT_DIALOGUNLOCK = 13;

  private static final int LAYOUT_DIALOGVIPEXIT = 14;

  private static final int LAYOUT_FRAGMENTAUDITTHEATER = 15;

  private static final int LAYOUT_FRAGMENTDRAMA = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTLITTLEVIDEO = 18;

  private static final int LAYOUT_FRAGMENTMAINCOLLECT = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTMYFOLLOW = 21;

  private static final int LAYOUT_FRAGMENTTHEATER = 22;

  private static final int LAYOUT_FRAGMENTVIP = 23;

  private static final int LAYOUT_ITEMDRAMA = 24;

  private static final int LAYOUT_ITEMDRAMACATEGORY = 25;

  private static final int LAYOUT_ITEMDRAMAHISTORY = 26;

  private static final int LAYOUT_ITEMDRAMAVERTICAL = 27;

  private static final int LAYOUT_ITEMFOLLOWDRAMA = 28;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 29;

  private static final int LAYOUT_ITEMVIP = 30;

  private static final int LAYOUT_LAYOUTHEADBAR = 31;

  /**
   * The key is the R.layout resource id and the value is the local code. The initial capacity of
   * 31 equals the number of entries put in the static block below, so the array never grows during
   * setup.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(31);

  // Maps layout resource ids to the local layout codes used in getDataBinder
  static {
    // Adding a layout means updating four places together: a new code constant, an entry here, a
    // case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If the entry here is missing,
    // getDataBinder silently returns null for that layout.
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.activity_all_collect, LAYOUT_ACTIVITYALLCOLLECT);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.activity_drama_detail, LAYOUT_ACTIVITYDRAMADETAIL);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.activity_drama_history, LAYOUT_ACTIVITYDRAMAHISTORY);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.activity_drama_search, LAYOUT_ACTIVITYDRAMASEARCH);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.dialog_un_lock, LAYOUT_DIALOGUNLOCK);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.dialog_vip_exit, LAYOUT_DIALOGVIPEXIT);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.fragment_audit_theater, LAYOUT_FRAGMENTAUDITTHEATER);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.fragment_little_video, LAYOUT_FRAGMENTLITTLEVIDEO);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.fragment_main_collect, LAYOUT_FRAGMENTMAINCOLLECT);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.fragment_my_follow, LAYOUT_FRAGMENTMYFOLLOW);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.item_drama, LAYOUT_ITEMDRAMA);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.item_drama_category, LAYOUT_ITEMDRAMACATEGORY);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.item_drama_history, LAYOUT_ITEMDRAMAHISTORY);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.item_drama_vertical, LAYOUT_ITEMDRAMAVERTICAL);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.item_follow_drama, LAYOUT_ITEMFOLLOWDRAMA);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.item_vip, LAYOUT_ITEMVIP);
    layoutCodes.put(com.rallevik.aboutthegreatsage.R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  /**
   * Builds a new list on every call rather than caching one. The capacity of 8 matches the eight
   * mappers added, and each mapper is a fresh instance.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // This is the mapper that ships with the data binding library's base adapters. The remaining
    // entries are mappers from other modules that the app pulls in.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.example.ringtonelibrary.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }
  /**
   * Resolves the binding for a single-root layout. For example, R.layout.item_vip maps to code 30,
   * the root tag must equal "layout/item_vip_0", and the method then returns a new
   * ItemVipBindingImpl. An id missing from layoutCodes yields 0 and a null result. A known id
   * whose root view has no tag throws RuntimeException, and one with any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in layoutCodes reads back as 0, including ids that belong to other
    // modules, so they skip the whole block.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared only through String.equals on a literal. A tag that is not a String,
      // or that names a different layout or a different suffix, therefore never matches.
      final Object tag = view.getTag();
      // This null check sits before the switch, so an untagged root fails in the same way for
      // every known layout, and it fails before any binding object is constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: on an exact tag match it constructs the binding from the
        // component and view, otherwise it throws. The exception message includes the tag actually
        // received, which helps trace a root view inflated from the wrong file.
        case  LAYOUT_ACTIVITYALLCOLLECT: {
          if ("layout/activity_all_collect_0".equals(tag)) {
            return new ActivityAllCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMADETAIL: {
          if ("layout/activity_drama_detail_0".equals(tag)) {
            return new ActivityDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMAHISTORY: {
          if ("layout/activity_drama_history_0".equals(tag)) {
            return new ActivityDramaHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMASEARCH: {
          if ("layout/activity_drama_search_0".equals(tag)) {
            return new ActivityDramaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The tag string for each case is the layout file name wrapped as "layout/" + name + "_0".
        // The same string must appear as a key in InnerLayoutIdLookup so that getLayoutId can map
        // it back.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_un_lock_0".equals(tag)) {
            return new DialogUnLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_un_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPEXIT: {
          if ("layout/dialog_vip_exit_0".equals(tag)) {
            return new DialogVipExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTHEATER: {
          if ("layout/fragment_audit_theater_0".equals(tag)) {
            return new FragmentAuditTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA: {
          if ("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLITTLEVIDEO: {
          if ("layout/fragment_little_video_0".equals(tag)) {
            return new FragmentLittleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_little_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCOLLECT: {
          if ("layout/fragment_main_collect_0".equals(tag)) {
            return new FragmentMainCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFOLLOW: {
          if ("layout/fragment_my_follow_0".equals(tag)) {
            return new FragmentMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        // Each binding implementation class must match its layout. Swapping two constructors here
        // would bind a view tree to fields from another layout without any check catching it at
        // this point.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMACATEGORY: {
          if ("layout/item_drama_category_0".equals(tag)) {
            return new ItemDramaCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHISTORY: {
          if ("layout/item_drama_history_0".equals(tag)) {
            return new ItemDramaHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAVERTICAL: {
          if ("layout/item_drama_vertical_0".equals(tag)) {
            return new ItemDramaVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWDRAMA: {
          if ("layout/item_follow_drama_0".equals(tag)) {
            return new ItemFollowDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // This is the last case, for code 31. Together the cases cover every code from 1 to 31, so
        // each value in layoutCodes either returns a binding or throws, and none falls through.
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutCodes has no entry for layoutId, because every known code
    // returns or throws inside the switch. The null tells the caller that this mapper does not own
    // the layout.
    return null;
  }

  /**
   * This overload for layouts with several root views always returns null. A null or empty array
   * returns early. For a known layout, the tag of the first view is still checked, and a missing
   * tag throws RuntimeException just as it does in the single-view overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses a root tag to its R.layout id. For example, "layout/fragment_home_0" gives
   * R.layout.fragment_home. The key must include both the "layout/" prefix and the "_0" suffix, so
   * a bare "fragment_home" returns 0, as does a null or unknown tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning the Integer straight into the int result
    // would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a binding id. For example, 6 gives "item" and 24 gives "vm".
   * SparseArray.get returns null for an id with no entry, such as 25, so callers receive null
   * rather than an exception.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names for binding property ids 0 to 24. The capacity of 25 equals the entry count.
   * Ids rise in the same order as the names sort, from "_all" through "vm", so a new name inserted
   * into that order would shift the ids of every name after it.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all", which the data binding library uses for a change that affects every
      // property rather than a single named one.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "inPlaying");
      sKeys.put(4, "isMenu");
      sKeys.put(5, "isPlaying");
      sKeys.put(6, "item");
      sKeys.put(7, "labels");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "onClickBack");
      sKeys.put(10, "onClickCancel");
      sKeys.put(11, "onClickClose");
      sKeys.put(12, "onClickConfirm");
      sKeys.put(13, "onClickJump");
      sKeys.put(14, "onClickListener");
      sKeys.put(15, "onRankItemClick");
      sKeys.put(16, "page");
      sKeys.put(17, "position");
      sKeys.put(18, "selectIndex");
      sKeys.put(19, "selectModel");
      sKeys.put(20, "teenagerMode");
      sKeys.put(21, "title");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "vm");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, holding the same 31 layouts as layoutCodes. A
   * HashMap given 31 rounds its table up to 32 slots, with a resize threshold of 32 × 0.75 = 24.
   * Filling it with all 31 entries therefore triggers one resize, to 64 slots, when the 25th key
   * is added.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the exact literal that getDataBinder compares against. A typo here breaks
      // getLayoutId for that layout without affecting binding creation, and a typo in the switch
      // does the reverse.
      sKeys.put("layout/activity_all_collect_0", com.rallevik.aboutthegreatsage.R.layout.activity_all_collect);
      sKeys.put("layout/activity_drama_detail_0", com.rallevik.aboutthegreatsage.R.layout.activity_drama_detail);
      sKeys.put("layout/activity_drama_history_0", com.rallevik.aboutthegreatsage.R.layout.activity_drama_history);
      sKeys.put("layout/activity_drama_search_0", com.rallevik.aboutthegreatsage.R.layout.activity_drama_search);
      sKeys.put("layout/activity_history_0", com.rallevik.aboutthegreatsage.R.layout.activity_history);
      sKeys.put("layout/activity_lead_0", com.rallevik.aboutthegreatsage.R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", com.rallevik.aboutthegreatsage.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.rallevik.aboutthegreatsage.R.layout.activity_main);
      sKeys.put("layout/activity_report_0", com.rallevik.aboutthegreatsage.R.layout.activity_report);
      sKeys.put("layout/dialog_loading_0", com.rallevik.aboutthegreatsage.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", com.rallevik.aboutthegreatsage.R.layout.dialog_message);
      sKeys.put("layout/dialog_report_0", com.rallevik.aboutthegreatsage.R.layout.dialog_report);
      sKeys.put("layout/dialog_un_lock_0", com.rallevik.aboutthegreatsage.R.layout.dialog_un_lock);
      sKeys.put("layout/dialog_vip_exit_0", com.rallevik.aboutthegreatsage.R.layout.dialog_vip_exit);
      sKeys.put("layout/fragment_audit_theater_0", com.rallevik.aboutthegreatsage.R.layout.fragment_audit_theater);
      sKeys.put("layout/fragment_drama_0", com.rallevik.aboutthegreatsage.R.layout.fragment_drama);
      sKeys.put("layout/fragment_home_0", com.rallevik.aboutthegreatsage.R.layout.fragment_home);
      sKeys.put("layout/fragment_little_video_0", com.rallevik.aboutthegreatsage.R.layout.fragment_little_video);
      sKeys.put("layout/fragment_main_collect_0", com.rallevik.aboutthegreatsage.R.layout.fragment_main_collect);
      sKeys.put("layout/fragment_mine_0", com.rallevik.aboutthegreatsage.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_follow_0", com.rallevik.aboutthegreatsage.R.layout.fragment_my_follow);
      sKeys.put("layout/fragment_theater_0", com.rallevik.aboutthegreatsage.R.layout.fragment_theater);
      sKeys.put("layout/fragment_vip_0", com.rallevik.aboutthegreatsage.R.layout.fragment_vip);
      sKeys.put("layout/item_drama_0", com.rallevik.aboutthegreatsage.R.layout.item_drama);
      sKeys.put("layout/item_drama_category_0", com.rallevik.aboutthegreatsage.R.layout.item_drama_category);
      // Keys that differ only in a middle word, such as item_drama_history_0 and
      // item_drama_vertical_0, are distinct strings. Each one maps to its own resource id and does
      // not collide with item_drama_0.
      sKeys.put("layout/item_drama_history_0", com.rallevik.aboutthegreatsage.R.layout.item_drama_history);
      sKeys.put("layout/item_drama_vertical_0", com.rallevik.aboutthegreatsage.R.layout.item_drama_vertical);
      sKeys.put("layout/item_follow_drama_0", com.rallevik.aboutthegreatsage.R.layout.item_follow_drama);
      sKeys.put("layout/item_search_history_0", com.rallevik.aboutthegreatsage.R.layout.item_search_history);
      sKeys.put("layout/item_vip_0", com.rallevik.aboutthegreatsage.R.layout.item_vip);
      // Here "layout/" is the fixed prefix and "layout_head_bar" is the file name itself. Code
      // that builds or strips these tags must remove only the first segment, up to the slash, and
      // leave the name intact.
      sKeys.put("layout/layout_head_bar_0", com.rallevik.aboutthegreatsage.R.layout.layout_head_bar);
    }
  }
}
