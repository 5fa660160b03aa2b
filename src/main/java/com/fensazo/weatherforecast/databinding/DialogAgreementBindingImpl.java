/*
 * Binds the agreement dialog's layout to an AgreementFragment held in v, and passes that fragment
 * to setPreventClickListener on four views whenever v changes or the binding is invalidated. setV
 * and invalidateAll record changes as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the same lock, and applies the listeners only when bit
 * 0x1 or 0x2 is set.
 */
package com.fensazo.weatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.library.databinding.DataBindingComponentKt;
import com.fensazo.weatherforecast.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id cc has no binding expression, so it is found by id and placed in slot 5
        // of the array that mapBindings fills. Slots 0 to 4 hold the root and the four tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cc, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be one more than the highest slot read in the constructor below, or
        // bindings[5] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared once the views are mapped, so the layout's binding markers do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.saAgree.setTag(null);
        this.saDisagree.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind. It overwrites any pending 0x1, which is still
                // covered because executeBindings tests both bits.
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
            setV((com.fensazo.weatherforecast.ui.fragment.AgreementFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.fensazo.weatherforecast.ui.fragment.AgreementFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setV that runs during
            // binding sets a fresh bit for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.fensazo.weatherforecast.ui.fragment.AgreementFragment v = mV;
        // 0x3 covers both bits. After setV the flags are 0x1, after invalidateAll they are 0x2,
        // and either gives a nonzero result. A null v is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
                DataBindingComponentKt.setPreventClickListener(this.saAgree, v);
                DataBindingComponentKt.setPreventClickListener(this.saDisagree, v);
                DataBindingComponentKt.setPreventClickListener(this.tvPrivacyPolicy, v);
                DataBindingComponentKt.setPreventClickListener(this.tvUserAgreement, v);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, since the constructor passes a local field count of 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
