/*
 * Fills a compact day row from a WeatherModel.Result.Daily: simpleDate, westWeek, the day weather
 * text and icon, and tempDiff go into five children of the root LinearLayout. setM stores the
 * model and sets dirty bit 0x1. executeBindings later reads the model and its day object with null
 * checks and writes all five views together. No observable registration is made, so only setM or
 * invalidateAll refresh the row.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.model.WeatherModel;

public class ItemDayBindingImpl extends ItemDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id: all six views used are found by tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root and 1 to 5 are the bound children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No views are passed up and the local field count is 0, because the base class exposes no
    // view fields and nothing is observed.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit set, so the first pass fills the row even before setM.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough, because executeBindings rebinds on either bit.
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
    // The model is stored without updateRegistration, so changes inside it are not seen until setM
    // is called again.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a concurrent setM sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WeatherModel.Result.Daily m = mM;
    java.lang.String mMDayWeather = null;
    int mMDayWeatherIcon = 0;
    WeatherModel.Result.Daily.Day mMDay = null;
    java.lang.String mMSimpleDate = null;
    java.lang.String mMWestWeek = null;
    java.lang.String mMTempDiff = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves every string null and the icon 0, and the five views are set from
        // those defaults.
        if (m != null) {
          // read m.day
          mMDay = m.getDay();
          // read m.tempDiff
          mMTempDiff = m.getTempDiff();
          // read m.simpleDate
          mMSimpleDate = m.getSimpleDate();
          // read m.westWeek
          mMWestWeek = m.getWestWeek();
        }


        // A missing day object leaves the weather text null and the icon 0, while date, week and
        // tempDiff still bind.
        if (mMDay != null) {
          // read m.day.weather
          mMDayWeather = mMDay.getWeather();
          // read m.day.weatherIcon
          mMDayWeatherIcon = mMDay.getWeatherIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Slot 1 gets simpleDate, 2 westWeek, 3 the day icon, 4 the day weather and 5 tempDiff.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMSimpleDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMWestWeek);
      com.fensazo.library.databinding.DataBindingComponentKt.setImageRes(this.mboundView3, mMDayWeatherIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMDayWeather);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMTempDiff);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
