/*
 * Declares the binding type for the item_periphery_scene layout. It has public fields for the
 * plain View dv1 and three TextViews, a bindable mM holding one PeripheryInfo.Data, and static
 * factories. Each inflate and bind overload ends in the base class's inflateInternal or bind with
 * R.layout.item_periphery_scene. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setM, which stores a new mM and
 * requests a rebind.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.utils.ChinaWeatherGrab;

public abstract class ItemPeripherySceneBinding extends ViewDataBinding {
  @NonNull
  public final View dv1;

  @NonNull
  public final TextView tvCountyName;

  @NonNull
  public final TextView tvTempDiff;

  @NonNull
  public final TextView tvWeather;

  /**
   * Assigned by setM in ItemPeripherySceneBindingImpl and null until then; getM returns it as is.
   */
  @Bindable
  protected ChinaWeatherGrab.WeatherData.PeripheryInfo.Data mM;

  protected ItemPeripherySceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dv1, TextView tvCountyName, TextView tvTempDiff, TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dv1 = dv1;
    this.tvCountyName = tvCountyName;
    this.tvTempDiff = tvTempDiff;
    this.tvWeather = tvWeather;
  }

  public abstract void setM(@Nullable ChinaWeatherGrab.WeatherData.PeripheryInfo.Data m);

  @Nullable
  public ChinaWeatherGrab.WeatherData.PeripheryInfo.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemPeripherySceneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeripherySceneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeripherySceneBinding>inflateInternal(inflater, R.layout.item_periphery_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeripherySceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeripherySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated without being added
    // anywhere, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ItemPeripherySceneBinding>inflateInternal(inflater, R.layout.item_periphery_scene, null, false, component);
  }

  public static ItemPeripherySceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeripherySceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_periphery_scene, the layout id the
    // base bind is given.
    return (ItemPeripherySceneBinding)bind(component, view, R.layout.item_periphery_scene);
  }
}
