/*
 * Binding type for the feedback list layout, exposing the input box, the list and the send button,
 * with mV holding the activity that receives clicks. The static inflate and bind factories mirror
 * each other in pairs. Each overload without a component asks DataBindingUtil for the default one
 * and forwards to the deprecated overload, which inflates or binds
 * R.layout.activity_feedback_list.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.feedback.activity.FeedbackListActivity;

/**
 * Binding for activity_feedback_list: the sent list, the input box and the send button (clicks to v).
 */
public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final TextView tvSend;

  /**
   * Marked bindable so its changes can be announced under its BR id.
   */
  @Bindable
  protected FeedbackListActivity mV;

  /**
   * The view parameters come in name order. The implementation maps its slots onto them.
   */
  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView rvFeedback, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvFeedback = rvFeedback;
    this.tvSend = tvSend;
  }

  /**
   * The override stores the activity and schedules a rebind.
   */
  public abstract void setV(@Nullable FeedbackListActivity v);

  /**
   * null until setV is called.
   */
  @Nullable
  public FeedbackListActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up by layout id, and the result is cast to this type.
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}
