/*
 * Holds one ChinaWeatherGrab.WeatherData.LifeIndex in mM for a life row; subclasses implement
 * setM, and getM returns the value held, null before the first set.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.utils.ChinaWeatherGrab;

/**
 * Binding for item_life: icon, name and target of one China Weather life index.
 */
public abstract class ItemLifeBinding extends ViewDataBinding {
  @Bindable
  protected ChinaWeatherGrab.WeatherData.LifeIndex mM;

  protected ItemLifeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable ChinaWeatherGrab.WeatherData.LifeIndex m);

  @Nullable
  public ChinaWeatherGrab.WeatherData.LifeIndex getM() {
    return mM;
  }
}
