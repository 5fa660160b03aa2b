/*
 * Fills in the abstract periphery-scene binding. mapBindings gathers five views into an array; the
 * private constructor hands four of them to the superclass, keeps the ConstraintLayout root
 * itself, and then forces a first bind. After that, setM stores a PeripheryInfo.Data, sets a dirty
 * bit and requests a rebind. executeBindings copies name, tempDiff and d_weather into the
 * county-name, temp-diff and weather TextViews, and writes nothing to dv1.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;

public class ItemPeripherySceneBindingImpl extends ItemPeripherySceneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dv_1 carries no binding expression, so mapBindings finds it by id and puts it in slot 4,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.dv_1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPeripherySceneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 is the root, 1 to 3 are the tagged TextViews, and 4 is the id-only dv_1 view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPeripherySceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: dv1 is slot 4, tvCountyName 1, tvTempDiff 3 and
        // tvWeather 2. A layout change means rechecking these indices.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // dv1 is left out because it was found by id and carries no binding tag to clear.
        this.tvCountyName.setTag(null);
        this.tvTempDiff.setTag(null);
        this.tvWeather.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty with 0x2L. executeBindings treats this like a setM bit,
                // since both fall inside the 0x3L mask.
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
            mDirtyFlags = 0;
        }
        java.lang.String mMTempDiff = null;
        java.lang.String mMName = null;
        // mM is read once into a local so that all three values below come from the same object,
        // even if setM runs at the same moment.
        com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherData.PeripheryInfo.Data m = mM;
        java.lang.String mMDWeather = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read M.name
                    mMName = m.name;
                    // read M.tempDiff
                    mMTempDiff = m.getTempDiff();
                    // read M.dWeather
                    mMDWeather = m.d_weather;
                }
        }
        // Runs on every pass that had any bit set; with m null, all three TextViews are given
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountyName, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempDiff, mMTempDiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, mMDWeather);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
