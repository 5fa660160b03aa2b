/*
 * Binding type for the city layout. It exposes the toolbar, its back and add buttons and the city
 * list as fields. mV holds the activity that receives clicks. setV is abstract, and its override
 * stores the value and schedules a rebind. getV returns whatever was last set, or null.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensazo.weatherforecast.ui.activity.CityActivity;

/**
 * Binding for activity_city: the toolbar with back and add buttons, and the city list. v is the
 * click listener of both buttons.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Marked bindable so changes can be announced under its BR id.
   */
  @Bindable
  protected CityActivity mV;

  /**
   * The view parameters arrive in name order, not layout order.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, ImageView ivAdd, RecyclerView rvCity, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.ivAdd = ivAdd;
    this.rvCity = rvCity;
    this.toolbar = toolbar;
  }

  public abstract void setV(@Nullable CityActivity v);

  @Nullable
  public CityActivity getV() {
    return mV;
  }
}
