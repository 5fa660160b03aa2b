/*
 * Binding type for the login layout. It exposes the back button, the phone and code inputs, the
 * toolbar and the get-code, login and register texts, with mV holding the activity that receives
 * their clicks. The static factories come in pairs. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the deprecated overload, which inflates or
 * binds R.layout.activity_login.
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
import com.fensazo.weatherforecast.ui.activity.LoginActivity;

/**
 * Binding for activity_login: the back, get-code, login and register views send clicks to v.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The back button, one of the click targets that report to v.
   */
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Marked bindable so changes can be announced under its BR id.
   */
  @Bindable
  protected LoginActivity mV;

  /**
   * The views arrive in name order. Each is stored once and never reassigned, since the fields are
   * final.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBack, EditText etCode, EditText etTel, LinearLayout toolbar, TextView tvGetCode, TextView tvLogin, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.etCode = etCode;
    this.etTel = etTel;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  /**
   * The override is expected to store the activity and schedule a rebind.
   */
  public abstract void setV(@Nullable LoginActivity v);

  /**
   * null until setV is called.
   */
  @Nullable
  public LoginActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. false only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding built for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without container layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the result is cast to the login type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
