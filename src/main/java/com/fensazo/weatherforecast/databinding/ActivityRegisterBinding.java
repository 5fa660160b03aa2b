/*
 * Declares the activity_register binding type: six views, the RegisterActivity v stored by a
 * subclass's setV, and static factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those inflate or bind
 * R.layout.activity_register and cast the result to this type.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.ui.activity.RegisterActivity;

/**
 * Binding for activity_register: the back, get-code and register views send clicks to v.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  /**
   * etCode, etTel and toolbar carry no expression; ActivityRegisterBindingImpl fills them from its
   * id-only slots 6, 5 and 4.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Besides its click listener, this is the view whose subclass passes true to setActivatedBind on
   * each full rebind.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * The value is null until setV runs, and getV returns it as stored.
   */
  @Bindable
  protected RegisterActivity mV;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in this order, not in
   * slot order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBack, EditText etCode, EditText etTel, LinearLayout toolbar, TextView tvGetCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.etCode = etCode;
    this.etTel = etTel;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  public abstract void setV(@Nullable RegisterActivity v);

  @Nullable
  public RegisterActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the activity_register layout id and casts it
    // to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
