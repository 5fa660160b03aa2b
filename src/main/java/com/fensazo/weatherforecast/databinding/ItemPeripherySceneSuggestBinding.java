/*
 * Declares the binding for item_periphery_scene_suggest. Two ImageViews and three TextViews are
 * exposed as public final fields, next to a bindable mM holding a PeripheryInfo.Data and the
 * inflate and bind factories. Every factory reaches the base inflateInternal or bind with
 * R.layout.item_periphery_scene_suggest, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. The subclass constructor supplies the views in the order of this
 * constructor's parameters, and its setM assigns mM.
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

import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.utils.ChinaWeatherGrab;

public abstract class ItemPeripherySceneSuggestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWeatherD;

  @NonNull
  public final ImageView imgWeatherN;

  @NonNull
  public final TextView tvCountyName;

  @NonNull
  public final TextView tvDv;

  @NonNull
  public final TextView tvTempDiff;

  /**
   * Null until setM runs; getM returns it unchanged.
   */
  @Bindable
  protected ChinaWeatherGrab.WeatherData.PeripheryInfo.Data mM;

  protected ItemPeripherySceneSuggestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgWeatherD, ImageView imgWeatherN, TextView tvCountyName,
      TextView tvDv, TextView tvTempDiff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWeatherD = imgWeatherD;
    this.imgWeatherN = imgWeatherN;
    this.tvCountyName = tvCountyName;
    this.tvDv = tvDv;
    this.tvTempDiff = tvTempDiff;
  }

  public abstract void setM(@Nullable ChinaWeatherGrab.WeatherData.PeripheryInfo.Data m);

  @Nullable
  public ChinaWeatherGrab.WeatherData.PeripheryInfo.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemPeripherySceneSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeripherySceneSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ItemPeripherySceneSuggestBinding>inflateInternal(inflater, R.layout.item_periphery_scene_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeripherySceneSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeripherySceneSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: the returned binding's root is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemPeripherySceneSuggestBinding>inflateInternal(inflater, R.layout.item_periphery_scene_suggest, null, false, component);
  }

  public static ItemPeripherySceneSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeripherySceneSuggestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_periphery_scene_suggest.
    return (ItemPeripherySceneSuggestBinding)bind(component, view, R.layout.item_periphery_scene_suggest);
  }
}
