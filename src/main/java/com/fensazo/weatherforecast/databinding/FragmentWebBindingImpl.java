/*
 * Concrete binding for fragment_web with one variable, canGoBack. setCanGoBack stores it, sets bit
 * 0x1 and requests a rebind, and executeBindings unboxes it and passes it with the back icon to
 * setGone. The toolbar, title, progress bar and web view are found by id and never written here.
 * Bit 0x2 forces the first pass, so the icon is handled once even if canGoBack is never set.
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
 * Binds fragment_web: the back button is visible only while canGoBack is true.
 */
public class FragmentWebBindingImpl extends FragmentWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 2 to 5; slot 0 is the root and slot 1 the back icon, both
        // of them tagged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.pb_web, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 1 is the back icon, 4 the progress bar, 3 the
        // title, 2 the toolbar and 5 the web view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views, the root and the back icon, have their tags cleared.
        this.actionBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the binding id of canGoBack, the one setCanGoBack notifies; other ids return false.
        if (1 == variableId) {
            setCanGoBack((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanGoBack(@Nullable java.lang.Boolean CanGoBack) {
        this.mCanGoBack = CanGoBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a concurrent setCanGoBack is never
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mCanGoBack = this.mCanGoBack;
        boolean canGoBack = false;
        // 0x3 is canGoBack (0x1) or full refresh (0x2). For example, after setCanGoBack(null)
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so setGone receives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read canGoBack; null reads as false
                canGoBack = androidx.databinding.ViewDataBinding.safeUnbox(mCanGoBack);
            DataBindingComponentKt.setGone(this.actionBack, canGoBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canGoBack
        flag 1 (0x2L): null
    flag mapping end*/
}
