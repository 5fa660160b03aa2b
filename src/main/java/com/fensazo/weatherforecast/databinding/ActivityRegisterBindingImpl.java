/*
 * Connects the register screen's back, get-code and login views to a RegisterActivity v. The
 * constructor maps seven slots, clears the tags of the bound views and calls invalidateAll, which
 * sets the full-rebind bit 0x2. setV ORs in 0x1, notifies id 15 and requests a rebind.
 * executeBindings takes and clears the bits under the lock. It passes v to setPreventClickListener
 * for the three views when either bit is set, and activates the get-code view only when 0x2 is
 * set.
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
 * Binds activity_register; the get-code button is set active on the first pass.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.et_tel, 5);
        sViewsWithIds.put(R.id.et_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 to 3 are actionBack, tvGetCode and tvLogin, and
        // 4 to 6 are the id-only toolbar, et_tel and et_code from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionBack.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, so a pending 0x1 is dropped, but 0x2 alone still
                // satisfies both masks in executeBindings.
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
        // Only id 15 is accepted; other ids return false, and a value that is not a
        // RegisterActivity throws ClassCastException.
        if (15 == variableId) {
            setV((com.fensazo.weatherforecast.ui.activity.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.fensazo.weatherforecast.ui.activity.RegisterActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Clearing inside the lock keeps the bits a setter sets during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.fensazo.weatherforecast.ui.activity.RegisterActivity v = mV;
        // Example: after setV alone the bits are 0x1. Since 0x1 & 0x3 is nonzero the listeners are
        // reassigned, while 0x1 & 0x2 is zero, so activation is not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingComponentKt.setPreventClickListener(this.actionBack, v);
            DataBindingComponentKt.setPreventClickListener(this.tvGetCode, v);
            DataBindingComponentKt.setPreventClickListener(this.tvLogin, v);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the code button starts active
            DataBindingComponentKt.setActivatedBind(this.tvGetCode, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
