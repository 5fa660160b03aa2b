/*
 * Binding for the feedback list layout. mapBindings fills four slots: 0 is the root, 1 is the send
 * button found by its layout tag, and 2 and 3 are the list and the input box found by id. Bit 0x1
 * marks v changed and bit 0x2 marks invalidateAll. executeBindings attaches a throttled click
 * listener for v to the send button when either bit is set.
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
 * Binds activity_feedback_list; the send button reports clicks to v.
 */
public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id to slot for views bound only by id: the list takes 2 and the input box takes 3.
        sViewsWithIds.put(R.id.rv_feedback, 2);
        sViewsWithIds.put(R.id.et_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the send button, the list and the input box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass order: input 3, list 2, send 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag, the root and the send button, have their tags cleared.
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls inside executeBindings' 0x3 mask.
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
        // Accepts only id 15, the library's "v". Other ids return false, and a value of the wrong
        // type throws.
        if (15 == variableId) {
            setV((com.fensazo.weatherforecast.feedback.activity.FeedbackListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.fensazo.weatherforecast.feedback.activity.FeedbackListActivity V) {
        this.mV = V;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings either sees the bit or runs
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 15, then schedules the rebind.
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
            mDirtyFlags = 0;
        }
        com.fensazo.weatherforecast.feedback.activity.FeedbackListActivity v = mV;
        // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 is non-zero, so the send button
        // gets its listener even while v is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingComponentKt.setPreventClickListener(this.tvSend, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
