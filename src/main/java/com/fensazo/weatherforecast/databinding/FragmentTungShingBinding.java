/*
 * Exposes four views of the fragment_tung_shing layout (a PressedImageView, a CalendarView, a
 * LinearLayout and a TextView) and two bindable values, a TungShingFragment and a
 * TungShingModel.Result. Static factories inflate that layout or bind a view already inflated from
 * it. The setters are abstract and left to a subclass, and the getters return the stored fields
 * unchanged, null included. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which end in inflateInternal or
 * bind with R.layout.fragment_tung_shing.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.PressedImageView;
import com.haibin.calendarview.CalendarView;
import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.model.TungShingModel;
import com.fensazo.weatherforecast.ui.fragment.TungShingFragment;

public abstract class FragmentTungShingBinding extends ViewDataBinding {
  @NonNull
  public final PressedImageView btnDateDrop;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected TungShingFragment mV;

  @Bindable
  protected TungShingModel.Result mM;

  /**
   * Stores the views the subclass has already resolved and cast, and the fields are final, so
   * these references stay fixed for the life of the binding.
   */
  protected FragmentTungShingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressedImageView btnDateDrop, CalendarView calendar, LinearLayout toolbar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateDrop = btnDateDrop;
    this.calendar = calendar;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  public abstract void setV(@Nullable TungShingFragment v);

  @Nullable
  public TungShingFragment getV() {
    return mV;
  }

  public abstract void setM(@Nullable TungShingModel.Result m);

  @Nullable
  public TungShingModel.Result getM() {
    return mM;
  }

  @NonNull
  public static FragmentTungShingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, LayoutInflater
    // adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTungShingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTungShingBinding>inflateInternal(inflater, R.layout.fragment_tung_shing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTungShingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTungShingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root has no container layout
    // parameters.
    return ViewDataBinding.<FragmentTungShingBinding>inflateInternal(inflater, R.layout.fragment_tung_shing, null, false, component);
  }

  @NonNull
  public static FragmentTungShingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTungShingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here being fragment_tung_shing.
    return (FragmentTungShingBinding)bind(component, view, R.layout.fragment_tung_shing);
  }
}
