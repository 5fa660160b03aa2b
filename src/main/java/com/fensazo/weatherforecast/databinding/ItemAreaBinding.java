/*
 * Abstract binding for item_area. It exposes the row's root LinearLayout as root and holds one
 * bindable AreaModel.Result, m, which the subclass stores and shows.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.model.AreaModel;

/**
 * Binding for item_area, one row of the area search: the area's name and its parent's.
 */
public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected AreaModel.Result mM;

  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * The implementation shown stores m, marks it dirty and requests a rebind; getM returns mM,
   * which is null until then.
   */
  public abstract void setM(@Nullable AreaModel.Result m);

  @Nullable
  public AreaModel.Result getM() {
    return mM;
  }
}
