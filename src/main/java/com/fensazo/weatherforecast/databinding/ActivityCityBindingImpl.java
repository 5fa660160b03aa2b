/*
 * Binding for the city layout. mapBindings fills five slots: 0 is the root, 1 and 2 are the back
 * and add buttons found by layout tag, and 3 and 4 are the toolbar and list found through
 * sViewsWithIds. Dirty bit 0x1 means v changed and 0x2 means invalidateAll. executeBindings gives
 * both buttons a throttled click listener wrapping v whenever either bit is set.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;

public class ActivityCityBindingImpl extends ActivityCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.rv_city, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The root, the two bound buttons, the toolbar and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in its parameter order: back 1, add 2, list 4, toolbar 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    // Only views that were found by tag have their tag cleared.
    this.actionBack.setTag(null);
    this.ivAdd.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for everything, and executeBindings tests mask 0x3, so a full invalidate
        // also rebinds the listeners.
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
    // 15 is the id the library's lookup names "v". A value of another type throws
    // ClassCastException, and any other id returns false.
    if (15 == variableId) {
      setV((com.fensazo.weatherforecast.ui.activity.CityActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setV(@Nullable com.fensazo.weatherforecast.ui.activity.CityActivity V) {
    this.mV = V;
    synchronized(this) {
      // The bit is set under the lock before observers of property 15 are told and a rebind is
      // scheduled.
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
      mDirtyFlags = 0;
    }
    // v is read once after the flags are taken, so both buttons get the same listener.
    com.fensazo.weatherforecast.ui.activity.CityActivity v = mV;

    // Example: after setV alone, dirtyFlags is 0x1, 0x1 & 0x3 is non-zero, and both listeners are
    // set. With v null they wrap nothing and clicks do nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.actionBack, v);
      com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.ivAdd, v);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): v
      flag 1 (0x2L): null
    flag mapping end*/
}
