/*
 * Base binding for the item_day layout. It has no view fields, only a WeatherModel.Result.Daily
 * variable that getM reads and the abstract setM assigns. The static inflate and bind overloads
 * pass item_day and the default DataBindingComponent to ViewDataBinding, which returns the
 * concrete subclass that writes the model into the layout's views.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.model.WeatherModel;

public abstract class ItemDayBinding extends ViewDataBinding {
  /**
   * Only the subclass's setM assigns this field, and getM reads it. It is not observed for
   * changes.
   */
  @Bindable
  protected WeatherModel.Result.Daily mM;

  protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(WeatherModel.Result.Daily m);

  public WeatherModel.Result.Daily getM() {
    return mM;
  }

  @NonNull
  public static ItemDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, null, false, component);
  }

  public static ItemDayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_day instead of inflating a new one.
    return (ItemDayBinding)bind(component, view, R.layout.item_day);
  }
}
