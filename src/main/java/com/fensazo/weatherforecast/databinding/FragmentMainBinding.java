/*
 * Declares the binding for the fragment_main layout. It holds final references to the views passed
 * to its constructor, plus nine bindable values: a MainFragment, a WeatherModel.Result, two
 * ChinaWeatherGrab records, three Strings and two Boolean switches. A subclass passes the view
 * references into the protected constructor, which assigns each one once. The subclass also
 * implements the nine abstract setters that decide how a new value reaches the views. Getters only
 * read the protected fields, so each returns null until its setter has run. The static inflate and
 * bind overloads create or attach a binding for R.layout.fragment_main.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.gtdev5.geetolsdk.mylibrary.widget.PressedImageView;
import com.haibin.calendarview.CalendarView;
import com.fensazo.library.widget.NoPaddingTextView;
import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.model.WeatherModel;
import com.fensazo.weatherforecast.ui.fragment.MainFragment;
import com.fensazo.weatherforecast.ui.widget.DailyWeatherView;
import com.fensazo.weatherforecast.ui.widget.RingProgressView;
import com.fensazo.weatherforecast.ui.widget.ScrollViewText;
import com.fensazo.weatherforecast.utils.ChinaWeatherGrab;
import com.youth.banner.Banner;

public abstract class FragmentMainBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MainFragment mV;
    @Bindable
    protected WeatherModel.Result mM;
    /**
     * The String values are stored as given; no formatting or parsing happens in this class.
     */
    @Bindable
    protected String mUpdateTime;
    @Bindable
    protected ChinaWeatherGrab.WeatherSKData mWeatherSk;
    @Bindable
    protected ChinaWeatherGrab.WeatherData mWeather;
    /**
     * A boxed Boolean, so it stays null until its setter runs. Unboxing it into a boolean without
     * a null check throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsUseJSDataSource;
    @Bindable
    protected String mDateMonth;
    @Bindable
    protected String mDateWeek;
    @Bindable
    protected Boolean mIsShowWarm;

    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ScrollViewText alarmWarm
        ,@NonNull PressedImageView btnNextMonth
        ,@NonNull PressedImageView btnPreMonth
        ,@NonNull Banner cityBanner
        ,@NonNull Banner cityBanner2
        ,@NonNull ConstraintLayout containerSmallWeatherWidget
        ,@NonNull LinearLayout containerWeather15
        ,@NonNull LinearLayout containerWeather40
        ,@NonNull ImageView imgSmallWeatherIcon
        ,@NonNull ImageView imgSmallWeatherWidgetBg
        ,@NonNull ImageView imgWarm
        ,@NonNull ImageView ivAdd
        ,@NonNull ImageView ivAdd2
        ,@NonNull ImageView ivBg
        ,@NonNull ImageView ivBg2
        ,@NonNull ImageView ivShare2
        ,@NonNull LinearLayout ll1
        ,@NonNull LinearLayout llWeatherInfo
        ,@NonNull LinearLayout llWeatherInfo2
        ,@NonNull RingProgressView progressView2
        ,@NonNull PageRefreshLayout refreshLayout
        ,@NonNull RecyclerView rvDaily2
        ,@NonNull RecyclerView rvHourly
        ,@NonNull RecyclerView rvHourly2
        ,@NonNull RecyclerView rvLife
        ,@NonNull RecyclerView rvLife2
        ,@NonNull NestedScrollView scrollView
        ,@NonNull StateLayout stateLayout
        ,@NonNull TextView tv1
        ,@NonNull TextView tv12
        ,@NonNull TextView tv2
        ,@NonNull TextView tv22
        ,@NonNull TextView tv3
        ,@NonNull TextView tv32
        ,@NonNull TextView tv4
        ,@NonNull TextView tvCalender
        ,@NonNull TextView tvDateMonth
        ,@NonNull TextView tvDateWeek
        ,@NonNull TextView tvSmallAqi
        ,@NonNull TextView tvSmallNowWeather
        ,@NonNull TextView tvSmallWeatherTemp
        ,@NonNull NoPaddingTextView tvTemp
        ,@NonNull NoPaddingTextView tvTemp2
        ,@NonNull TextView tvTempDiff
        ,@NonNull TextView tvTempDiff2
        ,@NonNull TextView tvWeather
        ,@NonNull TextView tvWeather2
        ,@NonNull TextView tvWether40
        ,@NonNull DailyWeatherView weather15
        ,@NonNull CalendarView weather40
        ) {
        // The superclass constructor runs before any view field is assigned, so any code it runs
        // would still see these fields as null.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so these assignments are the only ones and the binding keeps the
        // same view objects for its whole life.
        this.alarmWarm = alarmWarm;
        this.btnNextMonth = btnNextMonth;
        this.btnPreMonth = btnPreMonth;
        this.cityBanner = cityBanner;
        this.cityBanner2 = cityBanner2;
        this.containerSmallWeatherWidget = containerSmallWeatherWidget;
        this.containerWeather15 = containerWeather15;
        this.containerWeather40 = containerWeather40;
        this.imgSmallWeatherIcon = imgSmallWeatherIcon;
        this.imgSmallWeatherWidgetBg = imgSmallWeatherWidgetBg;
        this.imgWarm = imgWarm;
        this.ivAdd = ivAdd;
        this.ivAdd2 = ivAdd2;
        this.ivBg = ivBg;
        this.ivBg2 = ivBg2;
        this.ivShare2 = ivShare2;
        this.ll1 = ll1;
        this.llWeatherInfo = llWeatherInfo;
        this.llWeatherInfo2 = llWeatherInfo2;
        this.progressView2 = progressView2;
        this.refreshLayout = refreshLayout;
        this.rvDaily2 = rvDaily2;
        this.rvHourly = rvHourly;
        this.rvHourly2 = rvHourly2;
        this.rvLife = rvLife;
        this.rvLife2 = rvLife2;
        this.scrollView = scrollView;
        this.stateLayout = stateLayout;
        this.tv1 = tv1;
        this.tv12 = tv12;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.tv32 = tv32;
        this.tv4 = tv4;
        this.tvCalender = tvCalender;
        this.tvDateMonth = tvDateMonth;
        this.tvDateWeek = tvDateWeek;
        this.tvSmallAqi = tvSmallAqi;
        this.tvSmallNowWeather = tvSmallNowWeather;
        this.tvSmallWeatherTemp = tvSmallWeatherTemp;
        this.tvTemp = tvTemp;
        this.tvTemp2 = tvTemp2;
        this.tvTempDiff = tvTempDiff;
        this.tvTempDiff2 = tvTempDiff2;
        this.tvWeather = tvWeather;
        this.tvWeather2 = tvWeather2;
        this.tvWether40 = tvWether40;
        this.weather15 = weather15;
        this.weather40 = weather40;
    }

    @NonNull
    public static FragmentMainBinding inflate(LayoutInflater _inflater, ViewGroup _parentBindingEl, boolean _attachToParent) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        // When _attachToParent is true, the root is added to _parentBindingEl.
        return inflate(_inflater, _parentBindingEl, _attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(LayoutInflater _inflater, ViewGroup _parentBindingEl, boolean _attachToParent, Object _bindingComponent) {
        // The parent is passed through to the helper together with the attach flag, and the cast
        // expects a FragmentMainBinding back for this layout id.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_main, _parentBindingEl, _attachToParent, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(LayoutInflater _inflater, Object _bindingComponent) {
        // A null parent with attach set to false gives a detached root, which the caller must add
        // to a view tree itself.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_main, null, false, _bindingComponent);
    }


    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id tells the helper which binding to build for the given view, and the result
        // is cast to this type.
        return (FragmentMainBinding)bind(_bindingComponent, view, R.layout.fragment_main);
    }

    /**
     * @return the v
     */
    @Nullable
    public MainFragment getV() {
        // Returns whatever setV last stored, or null if it has not been called.
        return mV;
    }

    /**
     * @param V the V to set
     */
    public abstract void setV(@Nullable MainFragment V);

    /**
     * @return the m
     */
    @Nullable
    public WeatherModel.Result getM() {
        // Reads the field without copying, so changes a caller makes to the returned Result object
        // are seen through this binding too.
        return mM;
    }

    /**
     * @param M the M to set
     */
    public abstract void setM(@Nullable WeatherModel.Result M);

    /**
     * @return the updateTime
     */
    @Nullable
    public String getUpdateTime() {
        return mUpdateTime;
    }

    /**
     * @param UpdateTime the updateTime to set
     */
    public abstract void setUpdateTime(@Nullable String UpdateTime);

    /**
     * @return the weatherSk
     */
    @Nullable
    public ChinaWeatherGrab.WeatherSKData getWeatherSk() {
        // Returns the last value passed to setWeatherSk, or null.
        return mWeatherSk;
    }

    /**
     * @param WeatherSk the weatherSk to set
     */
    public abstract void setWeatherSk(@Nullable ChinaWeatherGrab.WeatherSKData WeatherSk);

    /**
     * @return the weather
     */
    @Nullable
    public ChinaWeatherGrab.WeatherData getWeather() {
        return mWeather;
    }

    /**
     * @param Weather the weather to set
     */
    public abstract void setWeather(@Nullable ChinaWeatherGrab.WeatherData Weather);

    /**
     * @return the isUseJSDataSource
     */
    @Nullable
    public Boolean getIsUseJSDataSource() {
        // May return null. Comparing it with Boolean.TRUE avoids an unboxing failure when no value
        // has been set.
        return mIsUseJSDataSource;
    }

    /**
     * @param IsUseJSDataSource the isUseJSDataSource to set
     */
    public abstract void setIsUseJSDataSource(@Nullable Boolean IsUseJSDataSource);

    /**
     * @return the dateMonth
     */
    @Nullable
    public String getDateMonth() {
        return mDateMonth;
    }

    /**
     * @param DateMonth the dateMonth to set
     */
    public abstract void setDateMonth(@Nullable String DateMonth);

    /**
     * @return the dateWeek
     */
    @Nullable
    public String getDateWeek() {
        // Returns the last date string given to setDateWeek, or null.
        return mDateWeek;
    }

    /**
     * @param DateWeek the dateWeek to set
     */
    public abstract void setDateWeek(@Nullable String DateWeek);

    /**
     * @return the isShowWarm
     */
    @Nullable
    public Boolean getIsShowWarm() {
        // Null until setIsShowWarm runs, so callers that unbox it must check for null first.
        return mIsShowWarm;
    }

    /**
     * @param IsShowWarm the isShowWarm to set
     */
    public abstract void setIsShowWarm(@Nullable Boolean IsShowWarm);

    /**
     * View references start here. Each is public final, so callers use the views directly instead
     * of looking them up by id.
     */
    @NonNull
    public final ScrollViewText alarmWarm;
    /**
     * The two PressedImageView fields share a type, so which field holds which view depends only
     * on the constructor's argument order.
     */
    @NonNull
    public final PressedImageView btnNextMonth;
    @NonNull
    public final PressedImageView btnPreMonth;
    @NonNull
    public final Banner cityBanner;
    /**
     * The Banner pair, like the other fields ending in 2, are separate views of the same type,
     * each bound to its own constructor parameter.
     */
    @NonNull
    public final Banner cityBanner2;
    @NonNull
    public final ConstraintLayout containerSmallWeatherWidget;
    @NonNull
    public final LinearLayout containerWeather15;
    @NonNull
    public final LinearLayout containerWeather40;
    @NonNull
    public final ImageView imgSmallWeatherIcon;
    @NonNull
    public final ImageView imgSmallWeatherWidgetBg;
    @NonNull
    public final ImageView imgWarm;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivAdd2;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBg2;
    @NonNull
    public final ImageView ivShare2;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llWeatherInfo;
    @NonNull
    public final LinearLayout llWeatherInfo2;
    @NonNull
    public final RingProgressView progressView2;
    /**
     * PageRefreshLayout and StateLayout are held like any other view. This class calls nothing on
     * them.
     */
    @NonNull
    public final PageRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvDaily2;
    @NonNull
    public final RecyclerView rvHourly;
    @NonNull
    public final RecyclerView rvHourly2;
    @NonNull
    public final RecyclerView rvLife;
    @NonNull
    public final RecyclerView rvLife2;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final StateLayout stateLayout;
    /**
     * The tv fields with and without the 2 suffix are distinct TextView instances. Only the layout
     * decides where each one sits.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv32;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvCalender;
    @NonNull
    public final TextView tvDateMonth;
    @NonNull
    public final TextView tvDateWeek;
    @NonNull
    public final TextView tvSmallAqi;
    @NonNull
    public final TextView tvSmallNowWeather;
    @NonNull
    public final TextView tvSmallWeatherTemp;
    /**
     * NoPaddingTextView is declared with its own type, so callers reach its methods without a
     * cast.
     */
    @NonNull
    public final NoPaddingTextView tvTemp;
    @NonNull
    public final NoPaddingTextView tvTemp2;
    @NonNull
    public final TextView tvTempDiff;
    @NonNull
    public final TextView tvTempDiff2;
    @NonNull
    public final TextView tvWeather;
    @NonNull
    public final TextView tvWeather2;
    @NonNull
    public final TextView tvWether40;
    @NonNull
    public final DailyWeatherView weather15;
    /**
     * This is the last field. Adding a view means adding it to the parameter list, the assignments
     * and this field list in matching order.
     */
    @NonNull
    public final CalendarView weather40;
}
