/*
 * Holds the views of the dialog_agreement layout: an agree text, a disagree image, a
 * privacy-policy text, a user-agreement text and one more container view. It also holds one
 * bindable AgreementFragment variable. That value is read through getV and changed only through
 * the abstract setter that the concrete binding implements. inflate builds the layout; bind wraps
 * an existing tree.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.ui.fragment.AgreementFragment;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cc;

  @NonNull
  public final TextView saAgree;

  @NonNull
  public final ImageView saDisagree;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @Bindable
  protected AgreementFragment mV;

  /**
   * Stores each view in the final field of the same name. The subclass must pass them in this
   * alphabetical parameter order, or views of the same type would land in the wrong field with no
   * error.
   */
  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cc, TextView saAgree, ImageView saDisagree, TextView tvPrivacyPolicy,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cc = cc;
    this.saAgree = saAgree;
    this.saDisagree = saDisagree;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Abstract, so how the fragment is stored and applied to the views is decided by the concrete
   * binding.
   */
  public abstract void setV(@Nullable AgreementFragment v);

  @Nullable
  public AgreementFragment getV() {
    // Returns the value last stored, which is null until one is set.
    return mV;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_agreement tree, because the cast expects the library
    // to return a binding for that layout.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
