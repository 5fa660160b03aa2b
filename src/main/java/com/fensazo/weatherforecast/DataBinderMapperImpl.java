/*
 * Turns this module's layout resource ids and root-view tags into binding objects, and answers the
 * reverse and name lookups the data-binding library asks of a mapper. getDataBinder first maps an
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 33, then checks the
 * root view's tag against the one string that layout accepts before constructing its binding
 * class. getLayoutId goes from that tag string back to the R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns the numbers in BR into property names.
 * collectDependencies names three further mappers from other modules. Zero or null means not found
 * throughout.
 */
package com.fensazo.weatherforecast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.databinding.ActivityAboutBindingImpl;
import com.fensazo.weatherforecast.databinding.ActivityCityBindingImpl;
import com.fensazo.weatherforecast.databinding.ActivityFeedbackListBindingImpl;
import com.fensazo.weatherforecast.databinding.ActivityLoginBindingImpl;
import com.fensazo.weatherforecast.databinding.ActivityLogoutBindingImpl;
import com.fensazo.weatherforecast.databinding.ActivityMainBindingImpl;
import com.fensazo.weatherforecast.databinding.ActivityNewsBindingImpl;
import com.fensazo.weatherforecast.databinding.ActivityRegisterBindingImpl;
import com.fensazo.weatherforecast.databinding.ActivitySearchCityBindingImpl;
import com.fensazo.weatherforecast.databinding.ActivitySplashBindingImpl;
import com.fensazo.weatherforecast.databinding.ActivityWebBindingImpl;
import com.fensazo.weatherforecast.databinding.ActivityWelfareBindingImpl;
import com.fensazo.weatherforecast.databinding.DialogAgreementBindingImpl;
import com.fensazo.weatherforecast.databinding.FragmentEmptyBindingImpl;
import com.fensazo.weatherforecast.databinding.FragmentMainBindingImpl;
import com.fensazo.weatherforecast.databinding.FragmentMineBindingImpl;
import com.fensazo.weatherforecast.databinding.FragmentPeripheryBindingImpl;
import com.fensazo.weatherforecast.databinding.FragmentTungShingBindingImpl;
import com.fensazo.weatherforecast.databinding.FragmentWallpaperBindingImpl;
import com.fensazo.weatherforecast.databinding.FragmentWebBindingImpl;
import com.fensazo.weatherforecast.databinding.ItemAreaBindingImpl;
import com.fensazo.weatherforecast.databinding.ItemCityBindingImpl;
import com.fensazo.weatherforecast.databinding.ItemDailyWeatherBindingImpl;
import com.fensazo.weatherforecast.databinding.ItemDayBindingImpl;
import com.fensazo.weatherforecast.databinding.ItemFeedbackBindingImpl;
import com.fensazo.weatherforecast.databinding.ItemHotCityBindingImpl;
import com.fensazo.weatherforecast.databinding.ItemHourlyBindingImpl;
import com.fensazo.weatherforecast.databinding.ItemIntegralRewardBindingImpl;
import com.fensazo.weatherforecast.databinding.ItemLife2BindingImpl;
import com.fensazo.weatherforecast.databinding.ItemLifeBindingImpl;
import com.fensazo.weatherforecast.databinding.ItemPeripherySceneBindingImpl;
import com.fensazo.weatherforecast.databinding.ItemPeripherySceneSuggestBindingImpl;
import com.fensazo.weatherforecast.databinding.ItemWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers only from the static tables below and returns null or 0 for ids and tags it
 * does not know instead of throwing; the exception is a known layout whose root view has a missing
 * or wrong tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 33 with no gaps or repeats; starting at 1 matters because
   * SparseIntArray.get returns 0 for an absent key, so 0 can only mean a layout this module does
   * not own.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCITY = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNEWS = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSEARCHCITY = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYWEB = 9;

  private static final int LAYOUT_ACTIVITYWELFARE = 10;

  private static final int LAYOUT_DIALOGAGREEMENT = 11;

  private static final int LAYOUT_FRAGMENTEMPTY = 12;

  private static final int LAYOUT_FRAGMENTMAIN = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_FRAGMENTPERIPHERY = 15;

  private static final int LAYOUT_FRAGMENTTUNGSHING = 16;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 17;

  private static final int LAYOUT_FRAGMENTWEB = 18;

  private static final int LAYOUT_ITEMAREA = 19;

  private static final int LAYOUT_ITEMCITY = 20;

  private static final int LAYOUT_ITEMDAILYWEATHER = 21;

  private static final int LAYOUT_ITEMDAY = 22;

  private static final int LAYOUT_ITEMHOTCITY = 23;

  private static final int LAYOUT_ITEMHOURLY = 24;

  private static final int LAYOUT_ITEMINTEGRALREWARD = 25;

  private static final int LAYOUT_ITEMLIFE = 26;

  private static final int LAYOUT_ITEMLIFE2 = 27;

  private static final int LAYOUT_ITEMPERIPHERYSCENE = 28;

  private static final int LAYOUT_ITEMPERIPHERYSCENESUGGEST = 29;

  private static final int LAYOUT_ITEMWALLPAPER = 30;

  /**
   * The last three numbers follow item_wallpaper out of name order; each needs only to be distinct
   * and matched by a case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 31;

  private static final int LAYOUT_ACTIVITYLOGOUT = 32;

  /**
   * LAYOUT_ITEMFEEDBACK is the highest number, 33, which equals the count of layouts and the
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ITEMFEEDBACK = 33;

  /**
   * Initial capacity 33 matches the thirty-three layouts put below; the keys are R.layout ids and the
   * values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put ties one R.layout id to its local number; a layout added here also needs a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or getDataBinder will return null for
    // it and getLayoutId will return 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.activity_welfare, LAYOUT_ACTIVITYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.fragment_periphery, LAYOUT_FRAGMENTPERIPHERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.fragment_tung_shing, LAYOUT_FRAGMENTTUNGSHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_daily_weather, LAYOUT_ITEMDAILYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_hourly, LAYOUT_ITEMHOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_integral_reward, LAYOUT_ITEMINTEGRALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_life, LAYOUT_ITEMLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_life2, LAYOUT_ITEMLIFE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_periphery_scene, LAYOUT_ITEMPERIPHERYSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_periphery_scene_suggest, LAYOUT_ITEMPERIPHERYSCENESUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    // After this block the table holds 33 entries, one per local number, and is only read
    // afterwards, by the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fensazo.weatherforecast.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.item_day gives local
   * number 22, the tag must equal "layout/item_day_0", and an ItemDayBindingImpl built from
   * component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id absent from the table yields 0, so the check below sends layouts from other
    // modules straight to the null at the end without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view has no tag fails
      // here with RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        // RuntimeException is unchecked, so callers get no compile-time warning; a known layout
        // inflated without its tag is a hard error here, not a reason to fall back to null.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 33 has its own case, so the switch has no default and a known
      // layout always either returns a binding or throws.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string, compared with equals so a non-String tag never
        // matches; any other tag, such as "layout/item_day_0" arriving with
        // R.layout.activity_about, throws IllegalArgumentException that quotes the tag received.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout of this case, so a mismatch between layoutId and the
          // view's tag shows both the expected layout and the actual tag.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_main maps to 4, and only the tag "layout/activity_main_0"
        // yields ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCITY: {
          if ("layout/activity_search_city_0".equals(tag)) {
            return new ActivitySearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELFARE: {
          if ("layout/activity_welfare_0".equals(tag)) {
            return new ActivityWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIPHERY: {
          if ("layout/fragment_periphery_0".equals(tag)) {
            return new FragmentPeripheryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_periphery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUNGSHING: {
          if ("layout/fragment_tung_shing_0".equals(tag)) {
            return new FragmentTungShingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tung_shing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Item layouts, from item_area at 19 onward, are checked the same way as the activity and
        // fragment layouts; an item_area view without any tag fails at the null check above, not
        // here.
        case  LAYOUT_ITEMAREA: {
          if ("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYWEATHER: {
          if ("layout/item_daily_weather_0".equals(tag)) {
            return new ItemDailyWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOURLY: {
          if ("layout/item_hourly_0".equals(tag)) {
            return new ItemHourlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hourly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALREWARD: {
          if ("layout/item_integral_reward_0".equals(tag)) {
            return new ItemIntegralRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFE: {
          if ("layout/item_life_0".equals(tag)) {
            return new ItemLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life is invalid. Received: " + tag);
        }
        // item_life and item_life2 are separate layouts with separate tags and binding classes;
        // "layout/item_life_0" is rejected for item_life2.
        case  LAYOUT_ITEMLIFE2: {
          if ("layout/item_life2_0".equals(tag)) {
            return new ItemLife2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERIPHERYSCENE: {
          if ("layout/item_periphery_scene_0".equals(tag)) {
            return new ItemPeripherySceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_periphery_scene is invalid. Received: " + tag);
        }
        // The comparison is on the whole string, not a prefix, so the tag of item_periphery_scene
        // is rejected here even though this layout's name begins with it.
        case  LAYOUT_ITEMPERIPHERYSCENESUGGEST: {
          if ("layout/item_periphery_scene_suggest_0".equals(tag)) {
            return new ItemPeripherySceneSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_periphery_scene_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        // Cases 31 to 33 sit after item_wallpaper to match their numbers; a new layout would take
        // the next free number and need its own case here.
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feedback_list_0".equals(tag)) {
            return new ActivityFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known local
    // number returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a binding given several root views; it builds no binding for any input and
   * returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the tag's presence is checked; a missing tag throws
    // RuntimeException, while a present tag of any value still leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the lookup, matching the 0 returned for unknown tags.
    if (tag == null) {
      return 0;
    }
    // The lookup needs the full tag string; "layout/item_day_0" gives R.layout.item_day, while
    // "item_day" or "layout/item_day_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name, for example 12 into "m" and 17 into "weather"; ids
   * outside 0 to 18 return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, and that null is passed to the caller
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules, the androidx base adapters, com.drake.brv and
   * com.fensazo.library, so their layouts and BR ids can be resolved alongside these; a new
   * instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The caller receives a new ArrayList of fresh mapper objects on every call, so changing that
    // list affects nothing held here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.fensazo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the BR names in a nested class means the array is filled only when convertBrIdToString
   * first touches it, by Java's rule that a class is initialized on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 covers ids 0 to 18; the names must stay equal to the constants in BR, which use
     * the same numbers, or convertBrIdToString will report the wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0, _all, is stored like any other name, so convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "canGoBack");
      sKeys.put(2, "dateMonth");
      sKeys.put(3, "dateWeek");
      sKeys.put(4, "isAgree");
      sKeys.put(5, "isBanner_periphery_locationNoData");
      sKeys.put(6, "isLogin");
      sKeys.put(7, "isRvSuggestLocationNoData");
      sKeys.put(8, "isRv_countyWeatherNoData");
      sKeys.put(9, "isSearch");
      sKeys.put(10, "isShowWarm");
      sKeys.put(11, "isUseJSDataSource");
      sKeys.put(12, "m");
      sKeys.put(13, "myIntegral");
      sKeys.put(14, "updateTime");
      sKeys.put(15, "v");
      sKeys.put(16, "versionName");
      sKeys.put(17, "weather");
      // weatherSk at 18 is the highest id and fills the last of the 19 slots.
      sKeys.put(18, "weatherSk");
    }
  }

  /**
   * Like InnerBrLookup, this table is built only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch in getDataBinder compares against, and values are
     * R.layout ids that are also keys of INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here maps to a
     * layout getDataBinder knows.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Changing a tag string here without changing the matching case in getDataBinder would make
      // getLayoutId return a layout whose binding then rejects that tag.
      sKeys.put("layout/activity_about_0", com.fensazo.weatherforecast.R.layout.activity_about);
      sKeys.put("layout/activity_city_0", com.fensazo.weatherforecast.R.layout.activity_city);
      sKeys.put("layout/activity_login_0", com.fensazo.weatherforecast.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.fensazo.weatherforecast.R.layout.activity_main);
      sKeys.put("layout/activity_news_0", com.fensazo.weatherforecast.R.layout.activity_news);
      sKeys.put("layout/activity_register_0", com.fensazo.weatherforecast.R.layout.activity_register);
      sKeys.put("layout/activity_search_city_0", com.fensazo.weatherforecast.R.layout.activity_search_city);
      sKeys.put("layout/activity_splash_0", com.fensazo.weatherforecast.R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", com.fensazo.weatherforecast.R.layout.activity_web);
      sKeys.put("layout/activity_welfare_0", com.fensazo.weatherforecast.R.layout.activity_welfare);
      sKeys.put("layout/dialog_agreement_0", com.fensazo.weatherforecast.R.layout.dialog_agreement);
      sKeys.put("layout/fragment_empty_0", com.fensazo.weatherforecast.R.layout.fragment_empty);
      sKeys.put("layout/fragment_main_0", com.fensazo.weatherforecast.R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", com.fensazo.weatherforecast.R.layout.fragment_mine);
      sKeys.put("layout/fragment_periphery_0", com.fensazo.weatherforecast.R.layout.fragment_periphery);
      sKeys.put("layout/fragment_tung_shing_0", com.fensazo.weatherforecast.R.layout.fragment_tung_shing);
      sKeys.put("layout/fragment_wallpaper_0", com.fensazo.weatherforecast.R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_web_0", com.fensazo.weatherforecast.R.layout.fragment_web);
      sKeys.put("layout/item_area_0", com.fensazo.weatherforecast.R.layout.item_area);
      sKeys.put("layout/item_city_0", com.fensazo.weatherforecast.R.layout.item_city);
      sKeys.put("layout/item_daily_weather_0", com.fensazo.weatherforecast.R.layout.item_daily_weather);
      sKeys.put("layout/item_day_0", com.fensazo.weatherforecast.R.layout.item_day);
      sKeys.put("layout/item_hot_city_0", com.fensazo.weatherforecast.R.layout.item_hot_city);
      sKeys.put("layout/item_hourly_0", com.fensazo.weatherforecast.R.layout.item_hourly);
      sKeys.put("layout/item_integral_reward_0", com.fensazo.weatherforecast.R.layout.item_integral_reward);
      sKeys.put("layout/item_life_0", com.fensazo.weatherforecast.R.layout.item_life);
      sKeys.put("layout/item_life2_0", com.fensazo.weatherforecast.R.layout.item_life2);
      sKeys.put("layout/item_periphery_scene_0", com.fensazo.weatherforecast.R.layout.item_periphery_scene);
      sKeys.put("layout/item_periphery_scene_suggest_0", com.fensazo.weatherforecast.R.layout.item_periphery_scene_suggest);
      sKeys.put("layout/item_wallpaper_0", com.fensazo.weatherforecast.R.layout.item_wallpaper);
      sKeys.put("layout/activity_feedback_list_0", com.fensazo.weatherforecast.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_logout_0", com.fensazo.weatherforecast.R.layout.activity_logout);
      sKeys.put("layout/item_feedback_0", com.fensazo.weatherforecast.R.layout.item_feedback);
    }
  }
}
