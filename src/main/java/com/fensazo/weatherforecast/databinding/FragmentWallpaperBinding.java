/*
 * Abstract binding for fragment_wallpaper. It exposes the image view, the paging refresh layout
 * and the recycler view as final fields, and holds one bindable variable, v, a WallpaperFragment.
 * Every inflate and bind overload goes through ViewDataBinding with R.layout.fragment_wallpaper,
 * and the ones without a component use DataBindingUtil's default. Storing v is left to the
 * subclass's setV, while getV only reads it.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.ui.fragment.WallpaperFragment;

/**
 * Base binding for fragment_wallpaper, with one variable, v, the click listener of iv_top.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views the subclass has already mapped, and never
     * reassigned.
     */
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final PageRefreshLayout pager;
    @NonNull
    public final RecyclerView rvWallpaper;

    // variables
    @Bindable
    protected WallpaperFragment mV;

    /**
     * The subclass passes each view already cast to its type, in the order ivTop, pager,
     * rvWallpaper.
     */
    protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTop
        , PageRefreshLayout pager
        , RecyclerView rvWallpaper
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.pager = pager;
        this.rvWallpaper = rvWallpaper;
    }
    /**
     * Delegates with the default component; the parent and the attach flag go to the inflater
     * unchanged.
     */
    public static FragmentWallpaperBinding inflate(LayoutInflater _inflater, ViewGroup _parentBindingEl, boolean _attachToParent) {
        return inflate(_inflater, _parentBindingEl, _attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWallpaperBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWallpaperBinding inflate(LayoutInflater _inflater, ViewGroup _parentBindingEl, boolean _attachToParent, Object _bindingComponent) {
        return (FragmentWallpaperBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_wallpaper, _parentBindingEl, _attachToParent, _bindingComponent);
    }
    @Deprecated
    public static FragmentWallpaperBinding inflate(LayoutInflater _inflater, Object _bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root itself.
        return (FragmentWallpaperBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_wallpaper, null, false, _bindingComponent);
    }

    public static FragmentWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperBinding bind(@NonNull View view, Object _bindingComponent) {
        // The cast assumes the view tree was inflated from fragment_wallpaper.
        return (FragmentWallpaperBinding)bind(_bindingComponent, view, R.layout.fragment_wallpaper);
    }

    /**
     * Returns mV as last stored by setV, or null before any call.
     */
    @Nullable
    public WallpaperFragment getV() {
        return mV;
    }

    /**
     * The implementation shown stores V in mV, marks it dirty and requests a rebind; getV relies
     * on mV being set there.
     */
    public abstract void setV(@Nullable WallpaperFragment V);

}
