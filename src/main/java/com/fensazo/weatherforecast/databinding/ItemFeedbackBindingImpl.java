/*
 * Fills the two text views of a feedback row from a FeedbackModel. setM or invalidateAll sets a
 * bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears the bits and,
 * if either bit was set, copies content and time into the views. Every read and write of the
 * shared flags word happens inside synchronized(this).
 */
package com.fensazo.weatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;

/**
 * Binds item_feedback: the text and the time it was sent.
 */
public class ItemFeedbackBindingImpl extends ItemFeedbackBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views that are looked up only by
     * id.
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

    public ItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills: index 0 the root LinearLayout, 1 the content
        // view and 2 the time view, which the private constructor reads back in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings found these views by.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view finds this
        // object.
        setRootTag(root);
        // Queues a first pass so the views get filled even if setM is never called; with m still
        // null, both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind with no variable behind it; it overwrites the
                // all-ones start value, and either bit passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only id this binding accepts; any other id returns false, so a caller can tell
        // the variable was not taken. A value of the wrong type with id 12 throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setM((com.fensazo.weatherforecast.feedback.model.FeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.fensazo.weatherforecast.feedback.model.FeedbackModel M) {
        this.mM = M;
        synchronized(this) {
            // 0x1 records that m changed; OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 12 are told before the views change, since requestRebind only schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setM during the pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensazo.weatherforecast.feedback.model.FeedbackModel m = mM;
        java.lang.String mContent = null;
        java.lang.String mTime = null;
        // Flags of 0x1 from setM or 0x2 from invalidateAll pass this test; 0 skips every view
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, which clears both text views.
                if (m != null) {
                    mContent = m.getContent();
                    mTime = m.getTime();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
