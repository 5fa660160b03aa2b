/*
 * Holds one WeatherModel.Result.Index in mM for a life-index row; subclasses implement setM, and
 * getM returns the last value set, or null before any.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.model.WeatherModel;

/**
 * Binding for item_life2: icon, name and value of one JiSu life index.
 */
public abstract class ItemLife2Binding extends ViewDataBinding {
  @Bindable
  protected WeatherModel.Result.Index mM;

  protected ItemLife2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable WeatherModel.Result.Index m);

  @Nullable
  public WeatherModel.Result.Index getM() {
    return mM;
  }
}
