/*
 * Fills one city row with the city and tempDiff strings and a weather icon taken from the bound
 * CityModel. setM and change notifications from the model only set dirty bits and request a
 * rebind. executeBindings runs later, reads the model and pushes all three values in one pass. The
 * model is registered as an observable local field, so property changes on it also reach
 * onFieldChange and mark the row dirty.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;

public class ItemCityBindingImpl extends ItemCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The delete icon has an id but no binding expression, so mapBindings finds it by id and puts
    // it in slot 4, not by tag.
    sViewsWithIds.put(R.id.iv_delete, 4);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a five-slot array: 0 is the root, 1 to 3 are
    // the bound views and 4 is the delete icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the one observable slot that setM fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tag that mapBindings used to locate this view, so the tag is free for other uses.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.root.setTag(null);
    // Stores this binding on the root view so a later bind or getBinding on that view finds it.
    setRootTag(root);
    // Starts with the full-refresh bit set, so the first executeBindings fills the views even if
    // setM has not been called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: executeBindings treats either bit as a full rebind, so 0x2
        // alone is enough.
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
    // Only variable id 12 is accepted, and it goes to setM. Any other id returns false, telling
    // the caller the variable does not belong to this layout.
    if (12 == variableId) {
      setM((com.fensazo.weatherforecast.db.CityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.fensazo.weatherforecast.db.CityModel M) {
    // Moves the change listener from the previous model to M, or drops it when M is null, before
    // storing M. Later property changes on M then reach onFieldChange with local id 0.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.fensazo.weatherforecast.db.CityModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.fensazo.weatherforecast.db.CityModel M, int fieldId) {
    // Only fieldId 0 marks the row dirty and returns true. Notifications for any other property id
    // are ignored and do not trigger a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock. A setM that arrives while the views
      // are being written then sets a new bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mMWeatherIcon = 0;
    java.lang.String mMCity = null;
    com.fensazo.weatherforecast.db.CityModel m = mM;
    java.lang.String mMTempDiff = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both strings stay null and the icon stays 0, and the views are set
        // from those defaults.
        if (m != null) {
          // read m.weatherIcon
          mMWeatherIcon = m.getWeatherIcon();
          // read m.city
          mMCity = m.getCity();
          // read m.tempDiff
          mMTempDiff = m.getTempDiff();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMTempDiff);
      com.fensazo.library.databinding.DataBindingComponentKt.setImageRes(this.mboundView3, mMWeatherIcon);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
