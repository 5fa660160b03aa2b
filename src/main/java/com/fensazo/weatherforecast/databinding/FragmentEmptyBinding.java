/*
 * Declares the binding for the fragment_empty layout, with one bindable EmptyFragment stored in
 * mV, and leaves its setter to a subclass. The inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component and fall through to the deprecated overloads. Those
 * pass R.layout.fragment_empty to the ViewDataBinding helpers and cast the result to this type.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.ui.EmptyFragment;

public abstract class FragmentEmptyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected EmptyFragment mV;

    protected FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is passed on unchanged, and the concrete subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static FragmentEmptyBinding inflate(LayoutInflater _inflater, ViewGroup _parentBindingEl, boolean _attachToParent) {
        // Delegates to the four-argument overload with the default component. When _attachToParent
        // is true, the root is added to the parent.
        return inflate(_inflater, _parentBindingEl, _attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEmptyBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmptyBinding inflate(LayoutInflater _inflater, ViewGroup _parentBindingEl, boolean _attachToParent, Object _bindingComponent) {
        return (FragmentEmptyBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_empty, _parentBindingEl, _attachToParent, _bindingComponent);
    }
    @Deprecated
    public static FragmentEmptyBinding inflate(LayoutInflater _inflater, Object _bindingComponent) {
        // A null parent with attach set to false inflates a detached root, which the caller must
        // add to a view tree itself.
        return (FragmentEmptyBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_empty, null, false, _bindingComponent);
    }


    public static FragmentEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmptyBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id ties the existing view to fragment_empty, and the cast expects the helper
        // to return a binding of this type.
        return (FragmentEmptyBinding)bind(_bindingComponent, view, R.layout.fragment_empty);
    }

    /**
     * @return the v
     */
    @Nullable
    public EmptyFragment getV() {
        // Returns null until setV has stored a value.
        return mV;
    }

    /**
     * @param V the V to set
     */
    public abstract void setV(@Nullable EmptyFragment V);

}
