/*
 * Base binding for the item_daily_weather layout. It exposes the day and night weather icons, a
 * TemperatureChartView, eight text views (date, week, day and night temperature and weather, wind
 * level and wind name) and a WeatherModel.Result.Daily variable. The static inflate and bind
 * overloads pass item_daily_weather and the default DataBindingComponent to ViewDataBinding, which
 * returns the concrete subclass that fills the icons and text views in executeBindings.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.model.WeatherModel;
import com.fensazo.weatherforecast.ui.widget.TemperatureChartView;

public abstract class ItemDailyWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDayWeather;

  @NonNull
  public final ImageView ivNightWeather;

  /**
   * executeBindings never writes to this chart, so any data it shows must be set through this
   * field by the caller.
   */
  @NonNull
  public final TemperatureChartView ttvDay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayTemp;

  @NonNull
  public final TextView tvDayWeather;

  @NonNull
  public final TextView tvNightTemp;

  @NonNull
  public final TextView tvNightWeather;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWindLevel;

  @NonNull
  public final TextView tvWindName;

  /**
   * The subclass's setM stores the model here, and getM reads it back. No change listener is
   * attached to it.
   */
  @Bindable
  protected WeatherModel.Result.Daily mM;

  /**
   * Views arrive in the order of the subclass's super call, which takes them from its bindings
   * array. The two lists must stay in step, or views land in the wrong fields or fail the cast.
   */
  protected ItemDailyWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDayWeather, ImageView ivNightWeather, TemperatureChartView ttvDay,
      TextView tvDate, TextView tvDayTemp, TextView tvDayWeather, TextView tvNightTemp,
      TextView tvNightWeather, TextView tvWeek, TextView tvWindLevel, TextView tvWindName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDayWeather = ivDayWeather;
    this.ivNightWeather = ivNightWeather;
    this.ttvDay = ttvDay;
    this.tvDate = tvDate;
    this.tvDayTemp = tvDayTemp;
    this.tvDayWeather = tvDayWeather;
    this.tvNightTemp = tvNightTemp;
    this.tvNightWeather = tvNightWeather;
    this.tvWeek = tvWeek;
    this.tvWindLevel = tvWindLevel;
    this.tvWindName = tvWindName;
  }

  public abstract void setM(WeatherModel.Result.Daily m);

  public WeatherModel.Result.Daily getM() {
    return mM;
  }

  @NonNull
  public static ItemDailyWeatherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyWeatherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemDailyWeatherBinding>inflateInternal(inflater, R.layout.item_daily_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyWeatherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyWeatherBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller adds the root view to a container itself.
    return ViewDataBinding.<ItemDailyWeatherBinding>inflateInternal(inflater, R.layout.item_daily_weather, null, false, component);
  }

  public static ItemDailyWeatherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyWeatherBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_daily_weather instead of inflating a new one.
    return (ItemDailyWeatherBinding)bind(component, view, R.layout.item_daily_weather);
  }
}
