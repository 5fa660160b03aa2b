/*
 * Declares the typed view holder for the feedback row layout: two public text views handed in by a
 * subclass, the bound FeedbackModel held in mM, and static factories. Every inflate overload ends
 * in inflateInternal with R.layout.item_feedback, and bind casts what the framework's bind returns
 * for that layout. Overloads without a component pass DataBindingUtil's default one.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.feedback.model.FeedbackModel;

/**
 * Binding for one sent feedback, m.
 */
public abstract class ItemFeedbackBinding extends ViewDataBinding {
  /**
   * Content text view, taken by the subclass constructor from the mapped views and never
   * reassigned afterwards.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getM; only the subclass setter writes it, so it stays null until setM is first called.
   */
  @Bindable
  protected FeedbackModel mM;

  protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setM(@Nullable FeedbackModel m);

  @Nullable
  public FeedbackModel getM() {
    return mM;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; root and attachToRoot go straight to inflateInternal, so root
   * supplies layout params and, with attachToRoot true, also receives the row as a child.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, component);
  }

  /**
   * With no parent the row is inflated unattached, and the layout attributes of its root are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, component);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_feedback layout.
    return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
  }
}
