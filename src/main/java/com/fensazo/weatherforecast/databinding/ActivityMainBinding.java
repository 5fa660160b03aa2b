package com.fensazo.weatherforecast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.ui.activity.MainActivity;

/**
 * Binding for activity_main: the tab container and the tab bar. The variables v and isAgree are
 * held for the activity; no expression of the layout reads them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final FrameLayout vpMain;

  /**
   * Stored only. ActivityMainBindingImpl sets no flag and schedules no rebind for it.
   */
  @Bindable
  protected MainActivity mV;

  /**
   * Boxed and may be null. Nothing in this binding reads it.
   */
  @Bindable
  protected Boolean mIsAgree;

  /**
   * The views follow the field order. The implementation must pass slot 2 (radioGroup) before slot
   * 1 (vpMain).
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, FrameLayout vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.vpMain = vpMain;
  }

  public abstract void setV(@Nullable MainActivity v);

  @Nullable
  public MainActivity getV() {
    return mV;
  }

  public abstract void setIsAgree(@Nullable Boolean isAgree);

  @Nullable
  public Boolean getIsAgree() {
    return mIsAgree;
  }
}
