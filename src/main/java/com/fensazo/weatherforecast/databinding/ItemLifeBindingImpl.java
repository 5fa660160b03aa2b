/*
 * Binds one LifeIndex object, held in mM, to a layout of four views: a FrameLayout root, an
 * ImageView and two TextViews, all taken from mapBindings in the public constructor. setM and
 * invalidateAll record pending work as bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the icon, name and target from
 * the object, and writes them to the views. No observable fields are tracked, so only setM or
 * invalidateAll cause a refresh.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLifeBindingImpl extends ItemLifeBinding  {

    /**
     * Both stay null, since the layout has no included layouts and no views located by id instead
     * of by binding tag.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLifeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, one slot per bound view, indices 0 to 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the rebind it requests runs
        // executeBindings, which writes to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2L alone still passes the 0x3L test in
                // executeBindings, which reads mM afresh each time, so a pending 0x1L bit adds
                // nothing.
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
            setM((com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherData.LifeIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherData.LifeIndex M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so nothing is observed and there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setM that arrives during
            // the view updates leaves a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherData.LifeIndex m = mM;
        int mMLifeIcon = 0;
        java.lang.String mMTarget = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null, the name and target stay null and the icon id stays 0, and these
                // defaults are still written to the views below.
                if (m != null) {
                    // read M.name
                    mMName = m.name;
                    // read M.target
                    mMTarget = m.getTarget();
                    // read M.lifeIcon
                    mMLifeIcon = m.getLifeIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fensazo.library.databinding.DataBindingComponentKt.setImageRes(this.mboundView1, mMLifeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMTarget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
