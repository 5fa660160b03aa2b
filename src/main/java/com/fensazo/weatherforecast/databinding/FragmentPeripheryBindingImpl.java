/*
 * Turns three nullable Boolean no-data flags into visibility changes for three pairs of views in
 * fragment_periphery. Each setter stores its flag and ORs its own dirty bit (0x1 for the
 * suggestion list, 0x2 for the banner, 0x4 for the county list), then notifies callbacks and
 * requests a rebind. invalidateAll sets 0x8, meaning all. executeBindings takes and clears the
 * bits under the lock, then for each pair whose bit or 0x8 is present shows either the content
 * view or its no-data text.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lwja.tq.cx.R;

public class FragmentPeripheryBindingImpl extends FragmentPeripheryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 are located by id. Slots 0 to 6 come from binding tags in the layout, and
        // those are the views whose tag the constructor clears.
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(butterknife.R.id.title, 8);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.img_periphery_scene, 9);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.tv_periphery_scene, 10);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.img_periphery_location, 11);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.tv_periphery_location, 12);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.img_periphery_suggestion, 13);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.tv_periphery_suggestion, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPeripheryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 to 14, which the private constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPeripheryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, here the StateLayout. Slots 1, 3 and 5 hold the no-data
        // texts, and slots 2, 4 and 6 hold the county list, banner and suggestion list.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.bannerPeripheryLocation.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCountyWeather.setTag(null);
        this.rvSuggestLocation.setTag(null);
        this.stateLayout.setTag(null);
        this.tvBannerPeripheryLocationNoData.setTag(null);
        this.tvRvCountyWeatherNoData.setTag(null);
        // Stores this binding on the root so that a later bind on that root can find it.
        setRootTag(root);
        // The first pass with 0x8 updates all three pairs. Because unset flags are null and read
        // as false, each content view starts VISIBLE and each no-data text GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the full-refresh bit covers every per-flag bit.
                mDirtyFlags = 0x8L;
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
        // Ids 7, 5 and 8 select the suggestion, banner and county flags; any other id changes
        // nothing and returns false. A value of another type makes the cast throw
        // ClassCastException.
        if (7 == variableId) {
            setIsRvSuggestLocationNoData((Boolean) variable);
        }
        else if (5 == variableId) {
            setIsBannerPeripheryLocationNoData((Boolean) variable);
        }
        else if (8 == variableId) {
            setIsRvCountyWeatherNoData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRvSuggestLocationNoData(@Nullable Boolean IsRvSuggestLocationNoData) {
        // The value is stored before the dirty bit is raised so the next pass sees it, and
        // requestRebind schedules that pass instead of running it now.
        this.mIsRvSuggestLocationNoData = IsRvSuggestLocationNoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsBannerPeripheryLocationNoData(@Nullable Boolean IsBannerPeripheryLocationNoData) {
        this.mIsBannerPeripheryLocationNoData = IsBannerPeripheryLocationNoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsRvCountyWeatherNoData(@Nullable Boolean IsRvCountyWeatherNoData) {
        this.mIsRvCountyWeatherNoData = IsRvCountyWeatherNoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            // The copy and the reset happen under the lock, so a setter that runs during this pass
            // raises a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsRvSuggestLocationNoData = this.mIsRvSuggestLocationNoData;
        java.lang.Boolean mIsBannerPeripheryLocationNoData = this.mIsBannerPeripheryLocationNoData;
        java.lang.Boolean mIsRvCountyWeatherNoData = this.mIsRvCountyWeatherNoData;
        boolean isRvSuggestLocationNoData = false;
        boolean notRvSuggestLocationNoData = false;
        int suggestLocationNoDataVisibility = 0;
        int rvSuggestLocationVisibility = 0;
        boolean isBannerPeripheryLocationNoData = false;
        boolean notBannerPeripheryLocationNoData = false;
        int bannerNoDataVisibility = 0;
        int bannerVisibility = 0;
        boolean isRvCountyWeatherNoData = false;
        boolean notRvCountyWeatherNoData = false;
        int countyWeatherNoDataVisibility = 0;
        int rvCountyWeatherVisibility = 0;

        // Runs when the suggestion flag changed (0x1) or on a full refresh (0x8). For example,
        // with flags 0x1, 0x1 & 0x9 is 1 but 0x1 & 0xa and 0x1 & 0xc are 0, so the banner and
        // county pairs keep their current visibility.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null flag leaves isRvSuggestLocationNoData false, so the list becomes VISIBLE
                // and its no-data text GONE.
                if (mIsRvSuggestLocationNoData != null) {
                    // read isRvSuggestLocationNoData
                    isRvSuggestLocationNoData = androidx.databinding.ViewDataBinding.safeUnbox(mIsRvSuggestLocationNoData);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isRvSuggestLocationNoData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isRvSuggestLocationNoData ? VISIBLE : GONE
                suggestLocationNoDataVisibility = ((isRvSuggestLocationNoData) ? (View.VISIBLE) : (View.GONE));
                // read !(isRvSuggestLocationNoData)
                notRvSuggestLocationNoData = !(isRvSuggestLocationNoData);
            if((dirtyFlags & 0x9L) != 0) {
                if(notRvSuggestLocationNoData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read !(isRvSuggestLocationNoData) ? VISIBLE : GONE
            rvSuggestLocationVisibility = ((notRvSuggestLocationNoData) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs on 0x4 or 0x8. For example, true gives countyWeatherNoDataVisibility VISIBLE and
        // rvCountyWeatherVisibility GONE, and false or null gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

                if (mIsRvCountyWeatherNoData != null) {
                    // read isRvCountyWeatherNoData
                    isRvCountyWeatherNoData = androidx.databinding.ViewDataBinding.safeUnbox(mIsRvCountyWeatherNoData);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(isRvCountyWeatherNoData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isRvCountyWeatherNoData ? VISIBLE : GONE
                countyWeatherNoDataVisibility = ((isRvCountyWeatherNoData) ? (View.VISIBLE) : (View.GONE));
                // read !(isRvCountyWeatherNoData)
                notRvCountyWeatherNoData = !(isRvCountyWeatherNoData);
            if((dirtyFlags & 0xcL) != 0) {
                if(notRvCountyWeatherNoData) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read !(isRvCountyWeatherNoData) ? VISIBLE : GONE
            rvCountyWeatherVisibility = ((notRvCountyWeatherNoData) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs on 0x2 or 0x8, and it hides the banner and shows tvBannerPeripheryLocationNoData
        // when the flag is true.
        if ((dirtyFlags & 0xaL) != 0) {

                if (mIsBannerPeripheryLocationNoData != null) {
                    // read isBannerPeripheryLocationNoData
                    isBannerPeripheryLocationNoData = androidx.databinding.ViewDataBinding.safeUnbox(mIsBannerPeripheryLocationNoData);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isBannerPeripheryLocationNoData) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read isBannerPeripheryLocationNoData ? VISIBLE : GONE
                bannerNoDataVisibility = ((isBannerPeripheryLocationNoData) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(!isBannerPeripheryLocationNoData) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !(isBannerPeripheryLocationNoData)
                notBannerPeripheryLocationNoData = !(isBannerPeripheryLocationNoData);
            // read !(isBannerPeripheryLocationNoData) ? VISIBLE : GONE
            bannerVisibility = ((notBannerPeripheryLocationNoData) ? (View.VISIBLE) : (View.GONE));
        }
        // Both views of each pair are set together from complementary values, so after a pass
        // exactly one of the two is VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.bannerPeripheryLocation.setVisibility(bannerVisibility);
            this.tvBannerPeripheryLocationNoData.setVisibility(bannerNoDataVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView5 is the no-data text paired with rvSuggestLocation, and it has no public
            // field, unlike the other two texts.
            this.mboundView5.setVisibility(suggestLocationNoDataVisibility);
            this.rvSuggestLocation.setVisibility(rvSuggestLocationVisibility);
        }
        // The county pair is applied last, but each pair reads only its own values, so the order
        // of these three blocks does not affect the result.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvCountyWeather.setVisibility(rvCountyWeatherVisibility);
            this.tvRvCountyWeatherNoData.setVisibility(countyWeatherNoDataVisibility);
        }
    }
}
