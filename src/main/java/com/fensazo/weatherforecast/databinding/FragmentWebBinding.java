/*
 * Abstract binding for fragment_web. It exposes the back icon, progress bar, title, toolbar layout
 * and web view as final fields, and holds one bindable Boolean, canGoBack. The inflate and bind
 * overloads go through ViewDataBinding with R.layout.fragment_web, and those without a component
 * use DataBindingUtil's default. The subclass stores canGoBack and applies it to the back icon.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;

/**
 * Binding for fragment_web; canGoBack shows the back button.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Boxed, so it can be null, which is also its value before setCanGoBack is first called.
   */
  @Bindable
  protected Boolean mCanGoBack;

  /**
   * The subclass passes the views from its mapped slots, and this constructor only keeps them.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBack, ProgressBar pbWeb, TextView title, LinearLayout toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.pbWeb = pbWeb;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * The implementation shown stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setCanGoBack(@Nullable Boolean canGoBack);

  @Nullable
  public Boolean getCanGoBack() {
    return mCanGoBack;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go to the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the root itself.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
