/*
 * Declares the typed view holder for a points row: the points text view, the day text view and the
 * bound IntegralLog in mM, plus static factories. Each inflate overload reaches inflateInternal
 * with R.layout.item_integral_reward, and bind casts what the framework returns for that layout.
 * Overloads without a component use DataBindingUtil's default one.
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
import com.fensazo.weatherforecast.model.IntegralLog;

/**
 * Binding for one row of the points list, m being the day's IntegralLog.
 */
public abstract class ItemIntegralRewardBinding extends ViewDataBinding {
  /**
   * Points text view, set once by the subclass constructor from the mapped views.
   */
  @NonNull
  public final TextView tvIntegralNum;

  /**
   * Day text view, set the same way.
   */
  @NonNull
  public final TextView tvWhichDay;

  /**
   * Null until setM runs; the subclass setter is its only writer.
   */
  @Bindable
  protected IntegralLog mM;

  protected ItemIntegralRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIntegralNum, TextView tvWhichDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegralNum = tvIntegralNum;
    this.tvWhichDay = tvWhichDay;
  }

  public abstract void setM(@Nullable IntegralLog m);

  @Nullable
  public IntegralLog getM() {
    return mM;
  }

  @NonNull
  public static ItemIntegralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the row is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralRewardBinding>inflateInternal(inflater, R.layout.item_integral_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is not attached and the layout attributes of its root are not turned
    // into LayoutParams.
    return ViewDataBinding.<ItemIntegralRewardBinding>inflateInternal(inflater, R.layout.item_integral_reward, null, false, component);
  }

  @NonNull
  public static ItemIntegralRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_integral_reward layout.
    return (ItemIntegralRewardBinding)bind(component, view, R.layout.item_integral_reward);
  }
}
