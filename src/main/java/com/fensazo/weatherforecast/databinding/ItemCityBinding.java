/*
 * Base binding for the item_city layout: it holds the delete icon and the root row, the bound
 * CityModel, and static entry points that either inflate the layout or wrap a view that already
 * exists. Every inflate and bind overload passes the item_city resource and the default
 * DataBindingComponent to ViewDataBinding, which returns the concrete subclass that writes the
 * CityModel into the row once setM is called.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.db.CityModel;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout root;

  /**
   * getM reads this field. Only the subclass's setM assigns it, and that method also schedules the
   * rebind.
   */
  @Bindable
  protected CityModel mM;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.root = root;
  }

  public abstract void setM(CityModel m);

  public CityModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated row is not
    // added to it.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_city instead of inflating a new one.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
