/*
 * Renders one day of a daily forecast from a WeatherModel.Result.Daily into ten views: date, week,
 * day and night weather text and icons, the day high and night low with a ℃ suffix, and the day
 * wind direction and power. setM only stores the model and sets a dirty bit. executeBindings runs
 * later, reads the nested day and night objects with a null check at each level, and writes every
 * view in one pass. The model is not registered for change notifications, so edits inside a Daily
 * that is already bound show only after setM is called again or the binding is invalidated.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.model.WeatherModel;
import com.lwja.tq.cx.R;

public class ItemDailyWeatherBindingImpl extends ItemDailyWeatherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The chart has an id but no expression, so mapBindings finds it by id and puts it in slot 11.
    sViewsWithIds.put(R.id.ttv_day, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDailyWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 is the root LinearLayout, 1 to 10 are the bound views and 11 is the chart.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemDailyWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable slots. The slots do not follow field order:
    // ivDayWeather comes from slot 4, tvWeek from slot 1 and tvWindLevel from slot 10.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.fensazo.weatherforecast.ui.widget.TemperatureChartView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    // Clears each tag that mapBindings used to find a bound view. The chart, found by id, is left
    // alone.
    this.ivDayWeather.setTag(null);
    this.ivNightWeather.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvDayTemp.setTag(null);
    this.tvDayWeather.setTag(null);
    this.tvNightTemp.setTag(null);
    this.tvNightWeather.setTag(null);
    this.tvWeek.setTag(null);
    this.tvWindLevel.setTag(null);
    this.tvWindName.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit set, so the views are filled on the first pass even before
    // setM.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is accepted, and it goes to setM. Any other id returns false.
    if (12 == variableId) {
      setM((WeatherModel.Result.Daily) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable WeatherModel.Result.Daily M) {
    // Unlike the city row, there is no updateRegistration here: the model is only stored and its
    // own changes are not observed.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setM that arrives during the view updates
      // schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    WeatherModel.Result.Daily m = mM;
    WeatherModel.Result.Daily.Day mMDay = null;
    java.lang.String mMDate = null;
    WeatherModel.Result.Daily.Night mMNight = null;
    WeatherModel.Result.Daily.Day mMDay1 = null;
    java.lang.String mMWestWeek = null;
    WeatherModel.Result.Daily.Night mMNight1 = null;
    java.lang.String mMDayWeather = null;
    java.lang.String mMDayTemphigh = null;
    java.lang.String mMDayWinddirect = null;
    java.lang.String mMNightWeather = null;
    java.lang.String mMDayWindpower = null;
    int mMDayWeatherIcon = 0;
    int mMNightWeatherIcon = 0;
    java.lang.String mMNightTemplow = null;
    java.lang.String tvDayTempText = null;
    java.lang.String tvNightTempText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every nested object stays null, so all texts are null and both icons
        // are 0.
        if (m != null) {
          // read m.day
          mMDay = m.getDay();
          // read m.date
          mMDate = m.getDate();
          // read m.night
          mMNight = m.getNight();
          // read m.day
          mMDay1 = m.getDay();
          // read m.westWeek
          mMWestWeek = m.getWestWeek();
          // read m.night
          mMNight1 = m.getNight();
        }


        // Day and night values come from separate getDay and getNight results, each null-checked
        // on its own. A missing day leaves day weather, high, wind and icon at null or 0 while the
        // night values still bind.
        if (mMDay != null) {
          // read m.day.weather
          mMDayWeather = mMDay.getWeather();
          // read m.day.temphigh
          mMDayTemphigh = mMDay.getTemphigh();
          // read m.day.winddirect
          mMDayWinddirect = mMDay.getWinddirect();
        }
        if (mMNight != null) {
          // read m.night.weather
          mMNightWeather = mMNight.getWeather();
        }
        if (mMDay1 != null) {
          // read m.day.windpower
          mMDayWindpower = mMDay1.getWindpower();
          // read m.day.weatherIcon
          mMDayWeatherIcon = mMDay1.getWeatherIcon();
        }
        if (mMNight1 != null) {
          // read m.night.weatherIcon
          mMNightWeatherIcon = mMNight1.getWeatherIcon();
          // read m.night.templow
          mMNightTemplow = mMNight1.getTemplow();
        }
      // The suffix is appended to the string exactly as the getter returns it; for example a
      // temphigh of "25" gives "25℃".
      tvDayTempText = (mMDayTemphigh) + ("℃");
      tvNightTempText = (mMNightTemplow) + ("℃");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Icon resource ids go through the library's setImageRes adapter, while text goes through
      // TextViewBindingAdapter.setText.
      com.fensazo.library.databinding.DataBindingComponentKt.setImageRes(this.ivDayWeather, mMDayWeatherIcon);
      com.fensazo.library.databinding.DataBindingComponentKt.setImageRes(this.ivNightWeather, mMNightWeatherIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, mMDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayTemp, tvDayTempText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayWeather, mMDayWeather);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNightTemp, tvNightTempText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNightWeather, mMNightWeather);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, mMWestWeek);
      // Both wind views take day values: windpower goes to tvWindLevel and winddirect goes to
      // tvWindName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindLevel, mMDayWindpower);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindName, mMDayWinddirect);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
