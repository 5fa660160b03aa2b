/*
 * Holds the MainActivity v and the isAgree flag for the main screen without writing anything to
 * its views. The constructor maps the root and two id-only views, then calls invalidateAll. Its
 * single full-rebind bit makes hasPendingBindings true until executeBindings clears it. The
 * setters only store their value and leave the bits alone.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The id-only views take slots 1 and 2 after the root at 0; the constructor casts bindings[2]
    // to the tab bar and bindings[1] to the container.
    sViewsWithIds.put(R.id.vp_main, 1);
    sViewsWithIds.put(R.id.radio_group, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The root and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // 15 selects v and 4 selects isAgree; any other id returns false, and a value of the wrong
    // type throws ClassCastException at the cast.
    if (15 == variableId) {
      setV((com.fensazo.weatherforecast.ui.activity.MainActivity) variable);
    }
    else if (4 == variableId) {
      setIsAgree((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setV(@Nullable com.fensazo.weatherforecast.ui.activity.MainActivity V) {
    // No expression reads v, so setting it schedules no rebind.
    this.mV = V;
  }

  /**
   * Only stores the value: it sets no dirty bit, calls no notifyPropertyChanged and requests no
   * rebind.
   */
  public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
    this.mIsAgree = IsAgree;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expression reads the variables, so the pass only clears the bits under the lock, which
    // makes hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
