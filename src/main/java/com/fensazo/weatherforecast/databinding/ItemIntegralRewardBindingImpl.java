/*
 * Fills a points row from an IntegralLog: the points and day texts, plus the activated state of
 * the root layout from isValid. Changes reach the views in two steps: setM or invalidateAll marks
 * a bit in mDirtyFlags and requests a rebind, and executeBindings later takes the bits under the
 * lock and applies all three values in one pass. The root LinearLayout is kept here because the
 * abstract type exposes only the two text views.
 */
package com.fensazo.weatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.library.databinding.DataBindingComponentKt;
import com.fensazo.weatherforecast.R;

/**
 * Binds item_integral_reward: the points, the day, and the row active when the day counts.
 */
public class ItemIntegralRewardBindingImpl extends ItemIntegralRewardBinding  {

    /**
     * Null: no included layouts and no views that are looked up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIntegralRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the points text and 2 the day text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntegralRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the three tags removes the markers mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.tvIntegralNum.setTag(null);
        this.tvWhichDay.setTag(null);
        setRootTag(root);
        // Starts a first pass with m null, so the texts are cleared and the row is not activated
        // until setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones start value and any pending 0x1; both bits pass the
                // 0x3 mask.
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
        // Id 12 is the single id handled; a value of another type throws at the cast.
        if (12 == variableId) {
            setM((com.fensazo.weatherforecast.model.IntegralLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.fensazo.weatherforecast.model.IntegralLog M) {
        this.mM = M;
        synchronized(this) {
            // OR adds 0x1 while keeping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 12 are told before the views change; the rebind is only scheduled.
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
            // Zeroing under the same lock as the read means any setM during the pass leaves a bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.fensazo.weatherforecast.model.IntegralLog m = mM;
        java.lang.String mIntegralNum = null;
        java.lang.String mWhichDay = null;
        // false is the default, so a null model turns the activated state off.
        boolean mIsValid = false;
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    mIntegralNum = m.getIntegralNum();
                    mWhichDay = m.getWhichDay();
                    mIsValid = m.isValid();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralNum, mIntegralNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhichDay, mWhichDay);
            // The texts are set first, but all three values land in the same pass, so the row
            // never shows one model's texts with another's state.
            DataBindingComponentKt.setActivatedBind(this.mboundView0, mIsValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
