/*
 * Fills in the suggest-item binding. mapBindings gathers six views; five go to the superclass and
 * the ConstraintLayout root is kept here. setM stores a PeripheryInfo.Data, flags it dirty and
 * requests a rebind. executeBindings then reads the night and day weather strings, background,
 * tempDiff and name, turns each weather string into an icon through m.getWeatherIcon, and writes
 * the two icons, the root background and two texts. tvDv is looked up but never written.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;

public class ItemPeripherySceneSuggestBindingImpl extends ItemPeripherySceneSuggestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_dv has no binding expression, so it is found by id and placed in slot 5, after the
        // tagged slots 0 to 4.
        sViewsWithIds.put(R.id.tv_dv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPeripherySceneSuggestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 root, 1 tvCountyName, 2 imgWeatherD, 3 imgWeatherN, 4 tvTempDiff, 5 tvDv. The
        // casts below rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPeripherySceneSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // tvDv is the one view left out of tag clearing, since it was matched by id.
        this.imgWeatherD.setTag(null);
        this.imgWeatherN.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountyName.setTag(null);
        this.tvTempDiff.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Construction leaves the flags at 0x2L. If setM follows before the rebind runs,
                // they become 0x3L and a single executeBindings pass covers both.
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
        // 12 is the id of the "m" variable
        if (12 == variableId) {
            setM((com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherData.PeripheryInfo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherData.PeripheryInfo.Data M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Because the flags are cleared inside the lock, a setM made during the writes below
            // leaves a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mMNWeather = null;
        com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherData.PeripheryInfo.Data m = mM;
        int mMWeatherIconMNWeather = 0;
        int mMWeatherIconMDWeather = 0;
        int mMBg = 0;
        java.lang.String mMTempDiff = null;
        java.lang.String mMName = null;
        java.lang.String mMDWeather = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The weather strings are read before getWeatherIcon is called with them. With m
                // null, every text stays null and each resource id stays 0, and those defaults are
                // still written below.
                if (m != null) {
                    // read M.nWeather
                    mMNWeather = m.n_weather;
                    // read M.bg
                    mMBg = m.getBg();
                    // read M.tempDiff
                    mMTempDiff = m.getTempDiff();
                    // read M.name
                    mMName = m.name;
                    // read M.dWeather
                    mMDWeather = m.d_weather;
                    // read M.getWeatherIcon(mMNWeather)
                    mMWeatherIconMNWeather = m.getWeatherIcon(mMNWeather);
                    // read M.getWeatherIcon(mMDWeather)
                    mMWeatherIconMDWeather = m.getWeatherIcon(mMDWeather);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fensazo.library.databinding.DataBindingComponentKt.setImageRes(this.imgWeatherD, mMWeatherIconMDWeather);
            com.fensazo.library.databinding.DataBindingComponentKt.setImageRes(this.imgWeatherN, mMWeatherIconMNWeather);
            // The root ConstraintLayout's background comes from m.getBg(), so it can differ per
            // item.
            com.fensazo.library.databinding.DataBindingComponentKt.setBackgroundRes(this.mboundView0, mMBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountyName, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempDiff, mMTempDiff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
