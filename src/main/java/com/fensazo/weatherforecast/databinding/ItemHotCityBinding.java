/*
 * Base binding for the item_hot_city layout. It exposes the FrameLayout root and a String variable
 * that getM reads and the abstract setM assigns. The static inflate and bind overloads pass
 * item_hot_city and the default DataBindingComponent to ViewDataBinding, which returns the
 * concrete subclass that implements setM.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;

public abstract class ItemHotCityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * A String cannot raise change notifications, so a new value reaches the binding only through
   * setM.
   */
  @Bindable
  protected String mM;

  protected ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setM(String m);

  public String getM() {
    return mM;
  }

  @NonNull
  public static ItemHotCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCityBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, null, false, component);
  }

  public static ItemHotCityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotCityBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_hot_city instead of inflating a new one.
    return (ItemHotCityBinding)bind(component, view, R.layout.item_hot_city);
  }
}
