/*
 * Fills a life-index row: an image from the index's icon resource, then its name and value texts.
 * setM and invalidateAll mark mDirtyFlags and request a rebind, and executeBindings reads and
 * clears the flags under the lock before copying the three values into the views. All four mapped
 * views are private here, since the abstract type exposes none.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLife2BindingImpl extends ItemLife2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Every view of the row is a bound one found by its tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemLife2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the root LinearLayout, 1 the icon image, 2 the name text and 3 the value text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLife2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing inside the index is observed, so a later change to its fields
    // shows only after another setM or invalidateAll.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view loses the tag mapBindings found it by.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues a first pass with a null index: icon 0 and both texts null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces all pending bits, including the all-ones start value.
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
    // Only id 12 is bound; any other id returns false.
    if (12 == variableId) {
      setM((com.fensazo.weatherforecast.model.WeatherModel.Result.Index) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.fensazo.weatherforecast.model.WeatherModel.Result.Index M) {
    this.mM = M;
    synchronized(this) {
      // 0x1 marks the index as changed; either bit meets the 0x3 test.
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
      // Read-and-clear under the lock keeps concurrent updates from being dropped.
      mDirtyFlags = 0;
    }
    com.fensazo.weatherforecast.model.WeatherModel.Result.Index m = mM;
    // 0 when the index is null; the value goes to setImageRes unchanged.
    int mMLifeIcon = 0;
    java.lang.String mMIname = null;
    java.lang.String mMIvalue = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // All three getters are skipped for a null index.
        if (m != null) {
          // read m.lifeIcon
          mMLifeIcon = m.getLifeIcon();
          // read m.iname
          mMIname = m.getIname();
          // read m.ivalue
          mMIvalue = m.getIvalue();
        }
    }
    // The same 0x3 test gates the writes, so a pass with no bits set leaves the views as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      com.fensazo.library.databinding.DataBindingComponentKt.setImageRes(this.mboundView1, mMLifeIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMIname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMIvalue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
