/*
 * Fills in the wallpaper-item binding. mapBindings finds two views: the FrameLayout in slot 0 goes
 * to the superclass's root field, and the ImageView in slot 1 is kept here. setM stores a Vertical
 * object, sets a dirty bit and requests a rebind. executeBindings then reads m.getThumb() and
 * hands it to loadImgCorner for the ImageView, together with a null drawable and the value 6.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots, both located by binding tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // this.root is the superclass field filled from slot 0, not the root parameter that
        // setRootTag receives next.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x2L lies inside the 0x3L mask that executeBindings tests,
                // so the first pass writes the image.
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
        // 12 is the id of the "m" variable
        if (12 == variableId) {
            setM((com.fensazo.weatherforecast.model.WallpaperModel.Res.Vertical) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.fensazo.weatherforecast.model.WallpaperModel.Res.Vertical M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMThumb = null;
        // mM is read once into a local so the null check and getThumb() act on the same object
        // even if setM runs meanwhile.
        com.fensazo.weatherforecast.model.WallpaperModel.Res.Vertical m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.thumb
                    mMThumb = m.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached for any set bit; with m null, the thumb string passed is null.
            com.fensazo.library.databinding.DataBindingComponentKt.loadImgCorner(this.mboundView1, mMThumb, (android.graphics.drawable.Drawable) null, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
