/*
 * Declares the activity_logout binding type: the confirm TextView, the isLogin and v values that a
 * subclass stores through its setters, and static factories. Each inflate and bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the matching component
 * overload. That overload inflates or binds R.layout.activity_logout and casts the result to this
 * type.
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
import com.fensazo.weatherforecast.ui.activity.LogoutActivity;

/**
 * Binding for activity_logout: the confirm button, shown when isLogin, sends clicks to v.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected LogoutActivity mV;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityLogoutBindingImpl passes 0.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setV(@Nullable LogoutActivity v);

  @Nullable
  public LogoutActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not added to any view tree; the
    // caller must attach it.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the activity_logout layout id and casts it to
    // this type.
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
