/*
 * Drives the city search screen from a SearchCityActivity v and an isSearch flag. setV ORs in 0x1
 * and setIsSearch ORs in 0x2, each notifying its id and requesting a rebind. invalidateAll
 * replaces all bits with the full-rebind bit 0x4. executeBindings takes and clears the bits under
 * the lock. It sets opposite visibilities on the area and hot-city lists when isSearch or a full
 * rebind is pending, and passes v to setPreventClickListener for the cancel view when v or a full
 * rebind is pending.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;

public class ActivitySearchCityBindingImpl extends ActivitySearchCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.et_area, 5);
    // The id-only views take slots 4 to 6 after the root and the three bound views: toolbar is 4,
    // et_area is 5 and title_hotCity is 6.
    sViewsWithIds.put(R.id.title_hotCity, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The root, three bound views and three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySearchCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the cancel view, 2 the hot-city list and 3 the area list; the casts must keep
    // these indexes.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvArea.setTag(null);
    this.rvHot.setTag(null);
    this.tvCancel.setTag(null);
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
    // 15 selects v and 9 selects isSearch; other ids return false, and a value of the wrong type
    // throws ClassCastException.
    if (15 == variableId) {
      setV((com.fensazo.weatherforecast.ui.activity.SearchCityActivity) variable);
    }
    else if (9 == variableId) {
      setIsSearch((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setV(@Nullable com.fensazo.weatherforecast.ui.activity.SearchCityActivity V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
    this.mIsSearch = IsSearch;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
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
    com.fensazo.weatherforecast.ui.activity.SearchCityActivity v = mV;
    java.lang.Boolean isSearch = mIsSearch;
    // Both start at 0, which equals View.VISIBLE, but they are applied only under the same 0x6
    // test that computes them.
    int isSearchViewVISIBLEViewGONE = 0;
    int isSearchViewGONEViewVISIBLE = 0;

    // A null isSearch unboxes to false: the hot cities show and the area list is gone.
    if ((dirtyFlags & 0x6L) != 0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSearch = androidx.databinding.ViewDataBinding.safeUnbox(isSearch);
        // Example: isSearch TRUE gives rvArea VISIBLE and rvHot GONE; FALSE gives the reverse.
        isSearchViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsSearch ? android.view.View.VISIBLE : android.view.View.GONE;
        isSearchViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsSearch ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.rvArea.setVisibility(isSearchViewVISIBLEViewGONE);
      this.rvHot.setVisibility(isSearchViewGONEViewVISIBLE);
    }
    // 0x5 means v or a full rebind. After setIsSearch alone the bits are 0x2, so 0x2 & 0x5 is zero
    // and the listener is not reassigned.
    if ((dirtyFlags & 0x5L) != 0) {
      com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.tvCancel, v);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): v
      flag 1 (0x2L): isSearch
      flag 2 (0x4L): null
    flag mapping end*/
}
