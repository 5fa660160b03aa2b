/*
 * Gives typed ways to inflate or attach the activity_splash layout. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_splash, and the result
 * is cast to this type. Overloads without a component argument pass DataBindingUtil's default
 * component, while the deprecated ones take the component explicitly.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;

/**
 * Base binding for activity_splash, with no variables and no named views.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass shown passes 0 for _localFieldCount because
     * it observes no fields.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Delegates with the default component, so only the parent and the attach flag differ from the
     * four-argument form.
     */
    public static ActivitySplashBinding inflate(LayoutInflater _inflater, ViewGroup _parentBindingEl, boolean _attachToParent) {
        return inflate(_inflater, _parentBindingEl, _attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater _inflater, ViewGroup _parentBindingEl, boolean _attachToParent, Object _bindingComponent) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.activity_splash, _parentBindingEl, _attachToParent, _bindingComponent);
    }
    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater _inflater, Object _bindingComponent) {
        // With no parent and no attach, the root comes back detached and the caller must add it to
        // a view tree.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.activity_splash, null, false, _bindingComponent);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, Object _bindingComponent) {
        return (ActivitySplashBinding)bind(_bindingComponent, view, R.layout.activity_splash);
    }

}
