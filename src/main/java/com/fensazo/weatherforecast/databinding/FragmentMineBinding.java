/*
 * Holds typed references to eleven views of the fragment_mine layout (ten LinearLayout rows and
 * one TextView) and two bindable values, a login flag and a MineFragment. Static factories either
 * inflate that layout or attach to a view already inflated from it. A subclass supplies the
 * setters, and the getters here only read the protected fields those setters write. Each inflate
 * or bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, so every creation path ends in inflateInternal or bind with
 * R.layout.fragment_mine.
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

import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.ui.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView tvLogin;

  /**
   * A nullable Boolean that stays null until set, and getIsLogin returns it unchanged, so a caller
   * must handle null before unboxing it.
   */
  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected MineFragment mV;

  /**
   * The subclass resolves and casts the views before calling this, and the constructor only stores
   * them, so each final field is the exact instance from the inflated layout.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAvatar, LinearLayout llFeedback, LinearLayout llLogOff,
      LinearLayout llLogout, LinearLayout llPrivacy, LinearLayout llService, LinearLayout llShare,
      LinearLayout llUpgrade, LinearLayout llUser, LinearLayout llWelfare, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAvatar = llAvatar;
    this.llFeedback = llFeedback;
    this.llLogOff = llLogOff;
    this.llLogout = llLogout;
    this.llPrivacy = llPrivacy;
    this.llService = llService;
    this.llShare = llShare;
    this.llUpgrade = llUpgrade;
    this.llUser = llUser;
    this.llWelfare = llWelfare;
    this.tvLogin = tvLogin;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setV(@Nullable MineFragment v);

  @Nullable
  public MineFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, LayoutInflater
    // adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // layout parameters taken from a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine, because the layout id passed here
    // is that one.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
