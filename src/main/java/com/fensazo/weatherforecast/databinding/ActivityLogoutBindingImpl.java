/*
 * Keeps the confirm view of the logout screen in step with isLogin and a LogoutActivity v.
 * setIsLogin and setV store their value, OR in their dirty bit, notify their id and request a
 * rebind, while invalidateAll replaces every bit with the full-rebind bit. executeBindings takes
 * and clears the bits under the lock. It then calls setGone when isLogin or a full rebind is
 * pending, and setPreventClickListener when v or a full rebind is pending.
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
 * Binds activity_logout; bit 0x1 is isLogin, 0x2 is v, 0x4 a full rebind.
 */
public class ActivityLogoutBindingImpl extends ActivityLogoutBinding  {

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

    public ActivityLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root layout and 1 the confirm view. Since sViewsWithIds is
        // null, no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 6 is the id that setIsLogin notifies and 15 the id setV notifies; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setV((com.fensazo.weatherforecast.ui.activity.LogoutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setV(@Nullable com.fensazo.weatherforecast.ui.activity.LogoutActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshotting and clearing happen in one locked step, so bits a setter sets during
            // the pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsLogin = this.mIsLogin;
        com.fensazo.weatherforecast.ui.activity.LogoutActivity v = mV;
        boolean isLogin = false;
        // 0x5 means isLogin or a full rebind. Example: setIsLogin(true) leaves 0x1, so this branch
        // runs with true, while 0x1 & 0x6 is zero and the listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isLogin; null reads as false
                isLogin = androidx.databinding.ViewDataBinding.safeUnbox(mIsLogin);
            DataBindingComponentKt.setGone(this.tvConfirm, isLogin);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingComponentKt.setPreventClickListener(this.tvConfirm, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
