/*
 * Concrete binding for fragment_wallpaper with one variable, v. setV stores it, sets bit 0x1 and
 * requests a rebind, and executeBindings then hands v to setPreventClickListener for iv_top. The
 * three named views are found by id through mapBindings, and only the root FrameLayout is a tagged
 * view. Bit 0x2 stands for a full refresh, so the first pass also sets the listener.
 */
package com.fensazo.weatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.library.databinding.DataBindingComponentKt;

/**
 * Binding for fragment_wallpaper: v becomes the click listener of iv_top.
 */
public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image, the refresh layout and the recycler view are reached by id in slots 1 to 3;
        // slot 0 is the root.
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.iv_top, 1);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.pager, 2);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.rv_wallpaper, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to the base class as ivTop, pager and rvWallpaper, matching the ids
        // registered above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first rebind can use ivTop.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it passes the 0x3 test in executeBindings even
                // while v is unset.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the "v" variable
        if (15 == variableId) {
            setV((com.fensazo.weatherforecast.ui.fragment.WallpaperFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.fensazo.weatherforecast.ui.fragment.WallpaperFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 15 matches the id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock with setV, so a setV during this pass sets a fresh
        // bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensazo.weatherforecast.ui.fragment.WallpaperFragment v = mV;
        // 0x3 covers v (0x1) and full refresh (0x2). After setV, 0x1 & 0x3 = 0x1, so the listener
        // is set again, possibly to null.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingComponentKt.setPreventClickListener(this.ivTop, v);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
