/*
 * Data-binding mapper for a module with no binding layouts. Both getDataBinder overloads return
 * null and getLayoutId returns 0, so it never claims a view or tag. What it adds is the names of
 * BR ids, looked up in InnerBrLookup's static table. It also adds the base adapters mapper through
 * collectDependencies.
 */
package com.fensazo.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This module has no binding layouts: every layout lookup misses; only its BR names resolve.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id the table lacks, which here is anything outside 0 to
    // 18.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Filled once, when the class is first loaded, with 19 entries at ids 0 to 18. Id 15 is "v",
     * the id the bindings' setVariable and notifyPropertyChanged calls use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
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
      sKeys.put(18, "weatherSk");
    }
  }
}
