/*
 * Holds the bound hourly entry in mM for an hourly row; subclasses implement setM, and getM
 * returns whatever was last set, or null before that.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.model.WeatherModel;

/**
 * Binding for item_hourly: time, icon and temperature of one hour.
 */
public abstract class ItemHourlyBinding extends ViewDataBinding {
  @Bindable
  protected WeatherModel.Result.Hourly mM;

  protected ItemHourlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable WeatherModel.Result.Hourly m);

  @Nullable
  public WeatherModel.Result.Hourly getM() {
    return mM;
  }
}
