/*
 * Declares the binding for item_wallpaper. It has a public FrameLayout field named root, a
 * bindable mM holding a WallpaperModel.Res.Vertical, and inflate and bind factories that all end
 * in the base class's inflateInternal or bind with R.layout.item_wallpaper. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass's setM is where mM is
 * assigned.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.model.WallpaperModel;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  /**
   * Separate from the constructor's _root parameter; the subclass fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final FrameLayout root;

  @Bindable
  protected WallpaperModel.Res.Vertical mM;

  protected ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * ItemWallpaperBindingImpl's version stores m, sets a dirty bit and requests a rebind.
   */
  public abstract void setM(@Nullable WallpaperModel.Res.Vertical m);

  @Nullable
  public WallpaperModel.Res.Vertical getM() {
    return mM;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned binding's root view to a
    // hierarchy.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, null, false, component);
  }

  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallpaperBinding)bind(component, view, R.layout.item_wallpaper);
  }
}
