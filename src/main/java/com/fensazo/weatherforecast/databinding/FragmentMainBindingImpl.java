/*
 * Binds nine variables of the main weather screen layout (current-conditions data, a second
 * weather result, dates, update time, flags and the fragment) to the views found in the inflated
 * tree. Each setter stores its value, sets one bit in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings then takes and clears those bits, works out display values only for the
 * groups whose bits are set, and writes them into the views. The constructor must finish mapping
 * views before invalidateAll, whose 0x200 bit forces the first pass to fill every view.
 */
package com.fensazo.weatherforecast.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The public view fields and the variable fields such as mWeatherSk are used here without being
 * declared, so they come from FragmentMainBinding; this class fills them and keeps the extra bound
 * views private.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Stays null, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the array that mapBindings fills; the constructor reads
     * these slots for views that have an id but no expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 46 to 73 across these 28 entries, so 46 + 28 = 74 matches the array size
        // passed to mapBindings; a new entry needs a new slot and a larger size there. Ids come
        // from two different R classes.
        sViewsWithIds.put(com.lwja.tq.cx.R.id.refresh_layout, 46);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.scroll_view, 47);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.cityBanner, 48);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.rv_hourly, 49);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.tv_1, 50);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.container_weather15, 51);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.weather15, 52);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.tv_wether40, 53);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.container_weather40, 54);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.tv_calender, 55);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.weather40, 56);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.container_smallWeatherWidget, 57);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.img_small_weather_widget_bg, 58);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.tv_2, 59);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.ll_weather_info, 60);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.tv_3, 61);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.rv_life, 62);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.cityBanner2, 63);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.rv_hourly2, 64);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.tv_12, 65);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.rv_daily2, 66);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.tv_22, 67);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.ll_weather_info2, 68);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.tv_32, 69);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.rv_life2, 70);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.tv_4, 71);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.progress_view2, 72);
        sViewsWithIds.put(com.fensazo.weatherforecast.R.id.ll_1, 73);
    }
    /**
     * Each mboundViewN is the view at slot N of the bindings array, kept here because it receives
     * an expression but has no field in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x200. Bits 0x1 to 0x100 stand for the nine variables and 0x200
     * for a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and returns a 74-slot array, placing views by their
     * binding index or by the sViewsWithIds table.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the superclass constructor's parameter order slot for slot. A view of a
     * different type at a slot throws ClassCastException here. The 0 passed to the superclass
     * means no observable fields are tracked, which fits onFieldChange always returning false.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fensazo.weatherforecast.ui.widget.ScrollViewText) bindings[9]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedImageView) bindings[12]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedImageView) bindings[11]
            , (com.youth.banner.Banner) bindings[48]
            , (com.youth.banner.Banner) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[68]
            , (com.fensazo.weatherforecast.ui.widget.RingProgressView) bindings[72]
            , (com.drake.brv.PageRefreshLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.fensazo.library.widget.NoPaddingTextView) bindings[5]
            , (com.fensazo.library.widget.NoPaddingTextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[53]
            , (com.fensazo.weatherforecast.ui.widget.DailyWeatherView) bindings[52]
            , (com.haibin.calendarview.CalendarView) bindings[56]
            );
        // Resets the tag of each view that receives an expression, covering both superclass fields
        // and the private mboundView fields below. Views reached only through sViewsWithIds keep
        // their tags.
        this.alarmWarm.setTag(null);
        this.btnNextMonth.setTag(null);
        this.btnPreMonth.setTag(null);
        this.imgSmallWeatherIcon.setTag(null);
        this.imgWarm.setTag(null);
        this.ivAdd.setTag(null);
        this.ivAdd2.setTag(null);
        this.ivBg.setTag(null);
        this.ivBg2.setTag(null);
        this.ivShare2.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.stateLayout.setTag(null);
        this.tvDateMonth.setTag(null);
        this.tvDateWeek.setTag(null);
        this.tvSmallAqi.setTag(null);
        this.tvSmallNowWeather.setTag(null);
        this.tvSmallWeatherTemp.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTemp2.setTag(null);
        this.tvTempDiff.setTag(null);
        this.tvTempDiff2.setTag(null);
        this.tvWeather.setTag(null);
        this.tvWeather2.setTag(null);
        // Links this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Called outside the lock, so the rebind request never runs while this object is locked.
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
        if (18 == variableId) {
            setWeatherSk((com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherSKData) variable);
        }
        else if (10 == variableId) {
            setIsShowWarm((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setWeather((com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherData) variable);
        }
        else if (2 == variableId) {
            setDateMonth((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setDateWeek((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setM((com.fensazo.weatherforecast.model.WeatherModel.Result) variable);
        }
        else if (15 == variableId) {
            setV((com.fensazo.weatherforecast.ui.fragment.MainFragment) variable);
        }
        else if (11 == variableId) {
            setIsUseJSDataSource((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setUpdateTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherSk(@Nullable com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherSKData WeatherSk) {
        this.mWeatherSk = WeatherSk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsShowWarm(@Nullable java.lang.Boolean IsShowWarm) {
        this.mIsShowWarm = IsShowWarm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherData Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDateMonth(@Nullable java.lang.String DateMonth) {
        this.mDateMonth = DateMonth;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDateWeek(@Nullable java.lang.String DateWeek) {
        this.mDateWeek = DateWeek;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.fensazo.weatherforecast.model.WeatherModel.Result M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.fensazo.weatherforecast.ui.fragment.MainFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsUseJSDataSource(@Nullable java.lang.Boolean IsUseJSDataSource) {
        this.mIsUseJSDataSource = IsUseJSDataSource;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setUpdateTime(@Nullable java.lang.String UpdateTime) {
        this.mUpdateTime = UpdateTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so one pass uses a consistent set of values even if a setter
        // changes a field meanwhile.
        com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherSKData weatherSk = mWeatherSk;
        java.lang.Boolean isShowWarm = mIsShowWarm;
        com.fensazo.weatherforecast.utils.ChinaWeatherGrab.WeatherData weather = mWeather;
        java.lang.String dateMonth = mDateMonth;
        java.lang.String dateWeek = mDateWeek;
        com.fensazo.weatherforecast.model.WeatherModel.Result m = mM;
        com.fensazo.weatherforecast.ui.fragment.MainFragment v = mV;
        java.lang.Boolean isUseJSDataSource = mIsUseJSDataSource;
        java.lang.String updateTime = mUpdateTime;

        // These defaults are written to views only inside blocks whose mask matches the block that
        // computed them, so a zero or null left from a group that is not dirty is never applied.
        int aqiImg = 0;
        int bg = 0;
        int weatherSmallIcon = 0;
        java.lang.String skTemp = null;
        java.lang.String skWindDirection = null;
        java.lang.String skHumidity = null;
        java.lang.String skAqi = null;
        java.lang.String skWeather = null;
        java.lang.String skAqiName = null;
        java.lang.String rainText = null;
        java.lang.String pm25Text = null;
        java.lang.String windSpeedText = null;
        java.lang.String airQualityText = null;
        int warmVisibility = 0;
        java.lang.String tempDiff = null;
        int bg2 = 0;
        java.lang.String windDirect = null;
        java.lang.String airHumidity = null;
        java.lang.String pressure = null;
        java.lang.String temp2 = null;
        java.lang.String weather2 = null;
        java.lang.String tempDiffAndWeek = null;
        java.lang.String windSpeed = null;
        java.lang.String windPower = null;
        java.lang.String aqiPm10 = null;
        java.lang.String aqiPm25 = null;
        java.lang.String aqiIso2 = null;
        java.lang.String aqiAirQuality = null;
        java.lang.String aqiIno2 = null;
        java.lang.String aqiValue = null;
        java.lang.String aqiIo3 = null;
        java.lang.String aqiCo = null;
        int jsSourceVisibility = 0;
        int defaultSourceVisibility = 0;

        // With a null weatherSk the resource ids stay 0 and the strings stay null. Java
        // concatenation then turns null into the text "null", so pm25Text becomes "null" plus its
        // unit. A rain value of "3.2" gives "3.2 mm".
        if ((dirtyFlags & 0x201L) != 0) {
            java.lang.String skPm25 = null;
            java.lang.String skRain = null;
            java.lang.String skWindSpeed = null;
            if (weatherSk != null) {
                weatherSmallIcon = weatherSk.getWeatherSmallIcon();
                skPm25 = weatherSk.aqi_pm25;
                skRain = weatherSk.rain;
                bg = weatherSk.getBg();
                skWindSpeed = weatherSk.getWse();
                skTemp = weatherSk.temp;
                skWindDirection = weatherSk.WD;
                aqiImg = weatherSk.getAqiImg();
                skHumidity = weatherSk.sd;
                skAqi = weatherSk.aqi;
                skWeather = weatherSk.weather;
                skAqiName = weatherSk.getAqiName();
            }
            pm25Text = skPm25 + " \u03bcg/m\u00b3";
            rainText = skRain + " mm";
            windSpeedText = skWindSpeed + " km/h";
            // Puts a fixed label in front of the AQI name; a null name is shown after the label as
            // "null".
            airQualityText = "\u7a7a\u6c14\u8d28\u91cf " + skAqiName;
        }
        // safeUnbox turns a null Boolean into false, so an unset isShowWarm hides the warning
        // views.
        if ((dirtyFlags & 0x202L) != 0) {
            boolean showWarm = androidx.databinding.ViewDataBinding.safeUnbox(isShowWarm);
            if ((dirtyFlags & 0x202L) != 0) {
                dirtyFlags |= showWarm ? 0x800L : 0x400L;
            }
            // GONE rather than INVISIBLE, so hidden warning views take up no layout space.
            warmVisibility = showWarm ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When weather is null, tempDiff stays null and both target text views are cleared.
        if ((dirtyFlags & 0x204L) != 0) {
                if (weather != null) {
                    tempDiff = weather.getTemp_diff();
                }
        }
        // aqi comes only from m, so a null m also leaves all eight air-quality strings null.
        if ((dirtyFlags & 0x220L) != 0) {
                com.fensazo.weatherforecast.model.WeatherModel.Result.Aqi aqi = null;
                if (m != null) {
                    windDirect = m.getWinddirect();
                    airHumidity = m.getAirHumidity();
                    pressure = m.getPressure();
                    aqi = m.getAqi();
                    temp2 = m.getTemp();
                    weather2 = m.getWeather();
                    tempDiffAndWeek = m.getTempDiffAndWeek();
                    windSpeed = m.getWindspeed();
                    bg2 = m.getBg();
                    windPower = m.getWindpower();
                }
                if (aqi != null) {
                    aqiPm10 = aqi.getPm10();
                    aqiPm25 = aqi.getPm2_5();
                    aqiIso2 = aqi.getIso2();
                    aqiAirQuality = aqi.getAirQuality();
                    aqiIno2 = aqi.getIno2();
                    aqiValue = aqi.getAqi();
                    aqiIo3 = aqi.getIo3();
                    aqiCo = aqi.getIco();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // A null value counts as false. For example, null gives jsSourceVisibility GONE
                // and defaultSourceVisibility VISIBLE, and true gives the reverse. Exactly one of
                // the two containers is shown.
                boolean useJS = androidx.databinding.ViewDataBinding.safeUnbox(isUseJSDataSource);
                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= useJS ? 0x8000L : 0x4000L;
                }
                jsSourceVisibility = useJS ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean notUseJS = !useJS;
                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= notUseJS ? 0x2000L : 0x1000L;
                }
                defaultSourceVisibility = notUseJS ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Both warning views share one visibility value, so they always appear or hide together.
        if ((dirtyFlags & 0x202L) != 0) {
            this.alarmWarm.setVisibility(warmVisibility);
            this.imgWarm.setVisibility(warmVisibility);
        }
        // The same MainFragment instance is handed to setPreventClickListener for all five
        // clickable views.
        if ((dirtyFlags & 0x240L) != 0) {
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.btnNextMonth, v);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.btnPreMonth, v);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.ivAdd, v);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.ivAdd2, v);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.ivShare2, v);
        }
        // Writes the current-conditions group. aqiImg serves as the background for both
        // mboundView7 and tvSmallAqi, and skWeather fills both tvSmallNowWeather and tvWeather, so
        // those pairs always match.
        if ((dirtyFlags & 0x201L) != 0) {
            com.fensazo.library.databinding.DataBindingComponentKt.setImageRes(this.imgSmallWeatherIcon, weatherSmallIcon);
            com.fensazo.library.databinding.DataBindingComponentKt.setImageRes(this.ivBg, bg);
            // Each text view is paired with one derived value from the block above; swapping two
            // of these calls swaps what the user sees without any error.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, rainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, pm25Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, skWindDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, skHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, windSpeedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, skAqi);
            com.fensazo.library.databinding.DataBindingComponentKt.setBackgroundRes(this.mboundView7, aqiImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, airQualityText);
            com.fensazo.library.databinding.DataBindingComponentKt.setBackgroundRes(this.tvSmallAqi, aqiImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallAqi, skAqiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallNowWeather, skWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, skTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, skWeather);
        }
        // Writes the second-panel group from m. Its views are separate from those of the weatherSk
        // group, so the two panels can be updated independently.
        if ((dirtyFlags & 0x220L) != 0) {
            com.fensazo.library.databinding.DataBindingComponentKt.setImageRes(this.ivBg2, bg2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, aqiAirQuality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, aqiValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, pressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, windDirect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, airHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, windSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, windPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, aqiPm25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, aqiIno2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, aqiIo3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, aqiPm10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, aqiCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, aqiIso2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp2, temp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempDiff2, tempDiffAndWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather2, weather2);
        }
        // The two visibilities are complements computed in the 0x280 block, so these two calls
        // must always run together.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView1.setVisibility(defaultSourceVisibility);
            this.mboundView25.setVisibility(jsSourceVisibility);
        }
        // The same update time string goes to two text views.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, updateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, updateTime);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Only a month change or a full rebind rewrites this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateMonth, dateMonth);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateWeek, dateWeek);
        }
        // tempDiff goes to both the small widget temperature and the main temperature-difference
        // text.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallWeatherTemp, tempDiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempDiff, tempDiff);
        }
    }
    /* flag mapping
        flag 0 (0x1L): weatherSk
        flag 1 (0x2L): isShowWarm
        flag 2 (0x4L): weather
        flag 3 (0x8L): dateMonth
        flag 4 (0x10L): dateWeek
        flag 5 (0x20L): m
        flag 6 (0x40L): v
        flag 7 (0x80L): isUseJSDataSource
        flag 8 (0x100L): updateTime
        flag 9 (0x200L): null
        flag 10 (0x400L): isShowWarm ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isShowWarm ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !isUseJSDataSource ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !isUseJSDataSource ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isUseJSDataSource ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isUseJSDataSource ? View.VISIBLE : View.GONE
    flag mapping end*/
}
