/*
 * Declares the activity_search_city binding type: six views plus the SearchCityActivity v and the
 * isSearch flag. A subclass stores both values through its setters, and the getters return them
 * unchanged, null included.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensazo.weatherforecast.ui.activity.SearchCityActivity;

/**
 * Binding for activity_search_city. isSearch swaps the hot-city grid for the area list; v is the
 * cancel button's click listener.
 */
public abstract class ActivitySearchCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  /**
   * ActivitySearchCityBindingImpl gives rvArea and rvHot opposite visibility from isSearch; when
   * isSearch is true, rvArea is the visible one.
   */
  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvHot;

  /**
   * etArea, titleHotCity and toolbar carry no expression and come from the subclass's id-only
   * slots.
   */
  @NonNull
  public final LinearLayout titleHotCity;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected SearchCityActivity mV;

  @Bindable
  protected Boolean mIsSearch;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in this order whatever
   * their slot indexes.
   */
  protected ActivitySearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etArea, RecyclerView rvArea, RecyclerView rvHot, LinearLayout titleHotCity,
      LinearLayout toolbar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.rvArea = rvArea;
    this.rvHot = rvHot;
    this.titleHotCity = titleHotCity;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  public abstract void setV(@Nullable SearchCityActivity v);

  @Nullable
  public SearchCityActivity getV() {
    return mV;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }
}
