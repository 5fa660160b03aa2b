/*
 * Exposes fourteen views of the fragment_periphery layout and three nullable Boolean flags, each
 * marking one of three content areas as having no data. Static factories inflate the layout or
 * bind an existing view. A subclass implements the setters and turns each flag into paired
 * visibility changes, while the getters return the last stored value, null included. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * versions, which call inflateInternal or bind with R.layout.fragment_periphery.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.fensazo.weatherforecast.R;
import com.youth.banner.Banner;

public abstract class FragmentPeripheryBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerPeripheryLocation;

  @NonNull
  public final ImageView imgPeripheryLocation;

  @NonNull
  public final ImageView imgPeripheryScene;

  @NonNull
  public final ImageView imgPeripherySuggestion;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCountyWeather;

  @NonNull
  public final RecyclerView rvSuggestLocation;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBannerPeripheryLocationNoData;

  @NonNull
  public final TextView tvPeripheryLocation;

  @NonNull
  public final TextView tvPeripheryScene;

  @NonNull
  public final TextView tvPeripherySuggestion;

  @NonNull
  public final TextView tvRvCountyWeatherNoData;

  /**
   * Null means never set, and the getter returns it as is, so callers must not unbox it blindly.
   */
  @Bindable
  protected Boolean mIsRvSuggestLocationNoData;

  @Bindable
  protected Boolean mIsRvCountyWeatherNoData;

  @Bindable
  protected Boolean mIsBannerPeripheryLocationNoData;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass resolved
   * views in this same order. Swapping two arguments of the same type would still compile but
   * would wire the wrong view.
   */
  protected FragmentPeripheryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerPeripheryLocation, ImageView imgPeripheryLocation, ImageView imgPeripheryScene,
      ImageView imgPeripherySuggestion, PageRefreshLayout refreshLayout,
      RecyclerView rvCountyWeather, RecyclerView rvSuggestLocation, StateLayout stateLayout,
      TextView title, TextView tvBannerPeripheryLocationNoData, TextView tvPeripheryLocation,
      TextView tvPeripheryScene, TextView tvPeripherySuggestion, TextView tvRvCountyWeatherNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPeripheryLocation = bannerPeripheryLocation;
    this.imgPeripheryLocation = imgPeripheryLocation;
    this.imgPeripheryScene = imgPeripheryScene;
    this.imgPeripherySuggestion = imgPeripherySuggestion;
    this.refreshLayout = refreshLayout;
    this.rvCountyWeather = rvCountyWeather;
    this.rvSuggestLocation = rvSuggestLocation;
    this.stateLayout = stateLayout;
    this.title = title;
    this.tvBannerPeripheryLocationNoData = tvBannerPeripheryLocationNoData;
    this.tvPeripheryLocation = tvPeripheryLocation;
    this.tvPeripheryScene = tvPeripheryScene;
    this.tvPeripherySuggestion = tvPeripherySuggestion;
    this.tvRvCountyWeatherNoData = tvRvCountyWeatherNoData;
  }

  /**
   * The subclass implements this by storing the value along with a dirty bit specific to this
   * flag, so that only the views tied to it are updated.
   */
  public abstract void setIsRvSuggestLocationNoData(@Nullable Boolean isRvSuggestLocationNoData);

  @Nullable
  public Boolean getIsRvSuggestLocationNoData() {
    return mIsRvSuggestLocationNoData;
  }

  public abstract void setIsRvCountyWeatherNoData(@Nullable Boolean isRvCountyWeatherNoData);

  @Nullable
  public Boolean getIsRvCountyWeatherNoData() {
    return mIsRvCountyWeatherNoData;
  }

  public abstract void setIsBannerPeripheryLocationNoData(@Nullable Boolean isBannerPeripheryLocationNoData);

  @Nullable
  public Boolean getIsBannerPeripheryLocationNoData() {
    return mIsBannerPeripheryLocationNoData;
  }

  @NonNull
  public static FragmentPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, LayoutInflater adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeripheryBinding>inflateInternal(inflater, R.layout.fragment_periphery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeripheryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // parameters.
    return ViewDataBinding.<FragmentPeripheryBinding>inflateInternal(inflater, R.layout.fragment_periphery, null, false, component);
  }

  @NonNull
  public static FragmentPeripheryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeripheryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here being fragment_periphery.
    return (FragmentPeripheryBinding)bind(component, view, R.layout.fragment_periphery);
  }
}
