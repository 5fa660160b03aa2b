/*
 * Implements the fragment_mine binding. The constructor resolves thirteen view slots, and each
 * setter records its value, raises a dirty bit, notifies property callbacks and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and applies only the
 * updates whose inputs changed: 0x1 for the login flag, 0x2 for the fragment and 0x4 for a full
 * refresh. The login flag drives the avatar row's clickability, llLogout and the image in slot 2,
 * while the fragment goes to nine rows through setPreventClickListener.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lwja.tq.cx.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 and 12 are located by view id rather than by binding tag, and these two views
        // are not among those whose tag the constructor clears.
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.ll_share, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 to 12, and the private constructor reads this
        // array at exactly those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags the layout left on these views once they are held in fields.
        this.llAvatar.setTag(null);
        this.llFeedback.setTag(null);
        this.llLogOff.setTag(null);
        this.llLogout.setTag(null);
        this.llPrivacy.setTag(null);
        this.llService.setTag(null);
        this.llUpgrade.setTag(null);
        this.llUser.setTag(null);
        this.llWelfare.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first pass even if neither setter is ever called. That pass uses a null flag,
        // read as false, and a null fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit covers both per-variable
                // bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 15 select isLogin and v; any other id changes nothing and returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (15 == variableId) {
            setV((com.fensazo.weatherforecast.ui.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        // The field is written before the dirty bit so that the next pass reads the new value.
        // requestRebind schedules executeBindings instead of running it immediately.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.fensazo.weatherforecast.ui.fragment.MineFragment V) {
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
            // The copy and the reset happen inside the lock, so a setter called during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsLogin = this.mIsLogin;
        com.fensazo.weatherforecast.ui.fragment.MineFragment mV = this.mV;
        boolean notLogin = false;
        boolean isLogin = false;

        // Example: after setIsLogin(true) the flags are 0x1, and 0x1 & 0x5 is nonzero, so this
        // block runs. However, 0x1 & 0x6 is zero, so the click listeners are not reapplied. A null
        // flag leaves isLogin false and notLogin true.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mIsLogin != null) {
                    // read isLogin
                    isLogin = androidx.databinding.ViewDataBinding.safeUnbox(mIsLogin);
                }
                // read !(isLogin)
                notLogin = !(isLogin);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the user is logged in, the avatar row stops being clickable; when the flag is
            // false or null, it is clickable.
            this.llAvatar.setClickable(notLogin);
            com.fensazo.library.databinding.DataBindingComponentKt.setGone(this.llLogout, isLogin);
            com.fensazo.library.databinding.DataBindingComponentKt.setActivatedBind(this.mboundView2, isLogin);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs after setV or a full refresh, and all nine rows receive the same fragment
            // reference, null included when none has been set.
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.llAvatar, mV);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.llFeedback, mV);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.llLogOff, mV);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.llLogout, mV);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.llPrivacy, mV);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.llService, mV);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.llUpgrade, mV);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.llUser, mV);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.llWelfare, mV);
        }
    }
}
