/*
 * Shows the weather for a list of cities from one of two sources: the official path or the JiSu
 * API. getData is the entry point. It records previousCity and then, according to
 * isUseJSDataSource, calls getChinaWeatherData or getJISUWeatherData. The official path finds a
 * station code and asks the back end (requestWeatherData). Any back-end failure or empty reply
 * falls back to grabbing the pages (grabChinaWeather). Both store a section map per station in
 * data, which onFinish parses into the weather fields before setData draws them. The JiSu path
 * saves each reply as a row of the city table and draws it with setJiSUData. Pull-to-refresh flips
 * the source. A timer tick or an exception on the official path switches to JiSu. initData waits
 * for a location fix and listens for the select_city and updateBanner events.
 */
package com.fensazo.weatherforecast.ui.fragment

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import com.drake.net.Get
import com.drake.net.utils.withIO
import com.drake.net.utils.withMain
import com.drake.statelayout.StateLayout
import com.drake.tooltip.toast
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.db.CityModel
import com.fensazo.weatherforecast.model.WeatherModel
import com.fensazo.weatherforecast.utils.getDB
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.time.Interval
import com.drake.net.utils.scope
import com.drake.statusbar.darkMode
import com.drake.statusbar.immersiveDark
import com.drake.statusbar.setStatusBarColorRes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gtdev5.geetolsdk.mylibrary.beans.DataResultBean
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils
import com.haibin.calendarview.CalendarView
import com.fensazo.library.base.BaseFragment
import com.fensazo.library.utils.getCurrentTime
import com.fensazo.library.utils.minuteDiff
import com.fensazo.weatherforecast.databinding.FragmentMainBinding
import com.fensazo.weatherforecast.model.AppModel
import com.fensazo.weatherforecast.model.findCityCode
import com.fensazo.weatherforecast.model.ServerWeatherModel
import com.fensazo.weatherforecast.ui.activity.CityActivity
import com.fensazo.weatherforecast.ui.widget.RingProgressView
import com.fensazo.weatherforecast.ui.widget.updateMonthViewDataSet
import com.fensazo.weatherforecast.utils.ChinaWeatherGrab
import com.fensazo.weatherforecast.utils.LocationProvider
import com.fensazo.weatherforecast.utils.ResultState
import com.fensazo.weatherforecast.utils.component.permission
import com.kongzue.dialog.v3.WaitDialog
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.Response
import kotlin.jvm.internal.Ref
import com.drake.brv.utils.setup as setupRecycler

/**
 * Callers must run on API level 23 (M) or newer, as the annotation on the whole fragment demands.
 */
@RequiresApi(Build.VERSION_CODES.M)
class MainFragment : BaseFragment<FragmentMainBinding>() {
    /**
     * 每日天气
     */
    private var jiSUData: WeatherModel.Result? = null

    /**
     * Number of consecutive failed JiSu requests; a reply that parses sets it back to 0.
     */
    var errorCount=0


    /**
     * Launches a child coroutine in the receiver scope. It fetches the JiSu weather for cityName,
     * saves it as a city row and then draws it on the main thread. It inserts a row when the city
     * has none, otherwise it updates the first match by its id. Every exception other than
     * cancellation ends in the catch block, including a failing database step.
     */
    @SuppressLint("SetTextI18n")
    fun CoroutineScope.getJISUWeatherData(cityName: String) {
        launch {
            try {
                //请求
                val data = Get<WeatherModel>("weather/query") {
                    param("city", cityName)
                }.await().result
                // Only a reply that made it this far ends the failure streak, so the next failure
                // counts from 1 again.
                errorCount=0
                // Database work runs on the IO dispatcher, and withMain hops back for the view
                // updates.
                withIO {
                    val dao = getDB().city()
                    // The row is looked up by the city name in the reply, not by cityName, so a
                    // reply naming another city writes to that city's row.
                    var cityList = dao.loadByCity(data.city)
                    var cityModel: CityModel
                    if (cityList.isEmpty()) {//数据不存在,新增,插入
                        // img is parsed with toInt(), so a non-numeric icon code throws
                        // NumberFormatException and is handled like a network error by the catch.
                        cityModel = CityModel(
                            data.weather,
                            data.temp,
                            data.temphigh,
                            data.templow,
                            data.img.toInt(),
                            data.city,
                            data.aqi.quality,
                            "",
                        )
                        dao.insert(cityModel)
                    } else {
                        // Same fields as the insert, but carrying the id of the first stored row
                        // so that update overwrites it; further rows with the same city are left
                        // as they are.
                        cityModel = CityModel(
                            data.weather,
                            data.temp,
                            data.temphigh,
                            data.templow,
                            data.img.toInt(),
                            data.city,
                            data.aqi.quality,
                            "",
                            id = cityList[0].id
                        )
                        dao.update(cityModel)
                    }
                    withMain {
                        // The field holds the reply before setJiSUData binds it, so code reached
                        // from the binding already sees this city's data.
                        jiSUData=data
                        setJiSUData(data)
                    }
                }
            }catch (e:Exception){
                // A cancelled request (the screen has gone) is no failure
                if (e is CancellationException) throw e
                // The toast appears only from the fourth consecutive failure on, because
                // errorCount is checked before it is incremented; the error layout is still shown
                // on every failure that still has a view.
                if(errorCount>=3)
                toast("网络连接失败,请前往设置打开蜂窝数据或连接有效的wifi网络!")
                errorCount++
                view?.findViewById<StateLayout>(R.id.state_layout)
                    ?.setErrorLayout(R.layout.layout_network_error)
                // view is null once the fragment's view is gone; the error layout is then simply
                // not shown.
                view?.findViewById<StateLayout>(R.id.state_layout)?.showError()
            }
        }
    }


    val TAG = this.javaClass.simpleName

    /**
     * Cities in banner order: positions from both banners and from the refresh listener index it
     * directly, so it must hold a city at every position they report.
     */
    var cities: ArrayList<CityModel> = ArrayList<CityModel>()

    /**
     * 40-day data for the calendar; onResume pushes it into the month view, and each
     * official-source onFinish replaces it.
     */
    var weather40Data:List<ChinaWeatherGrab.Weather40Data> = ArrayList<ChinaWeatherGrab.Weather40Data>()

    /**
    * 获取天气数据的map
    * */
    val data: ConcurrentHashMap<String, ConcurrentHashMap<String, Any>> =
        ConcurrentHashMap()

    /**
     * 获取天气页面刷新时间
     */
    var refreshTime:Long = 0

    /**
     * 判断是否已修改时间标记
     * */
    var hasUpdatedTime:Boolean = false

    /**
     * This field and the next three are official-source sections parsed from data in
     * getChinaWeatherData's onFinish; they stay null until a city has loaded.
     */
    var weatherData: ChinaWeatherGrab.WeatherData? = null

    var skWeatherData: ChinaWeatherGrab.WeatherSKData? = null

    var weatherWarm: Array<ChinaWeatherGrab.WeatherAlarm>? = null

    /**
     * 极速天气
     * */
    var jisuWeather: WeatherModel.Result? = null

    /**
     * 城市空气质量
     * */
    var aqi: String? = null

    /**
     * City most recently passed to getData. Page listeners compare against it so that reselecting
     * the same city does not reload, and switchToJISUDataSource reloads it.
     */
    var previousCity: CityModel? = null

    /**
     * 是否使用极速数据源，true 使用极速数据源，false 使用官方数据源
     * */
    var isUseJSDataSource: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    /**
     * Each return to the screen pushes the cached 40-day data into the calendar again, restores
     * the dark immersive status bar and refreshes the minutes-since-update label.
     */
    override fun onResume() {
        super.onResume()
        val calendarView = this.requireView().findViewById<CalendarView>(R.id.weather40)
        if (calendarView != null){
            calendarView.updateMonthViewDataSet(weather40Data)
        }
        this.requireActivity().immersiveDark(null, false)
        updateTime()
    }

    /**
     * Being shown again after hide() does not call onResume, so the status bar style is restored
     * here whenever the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            this.requireActivity().immersiveDark(null, false)
        }
    }


    override fun initView() {
        binding.v = this
        binding.isUseJSDataSource = isUseJSDataSource
        binding.isShowWarm = false
        binding.dateMonth = SimpleDateFormat("MM月dd日", Locale.CHINA).format(Date())
        // In Locale.CHINA, "E" gives a weekday such as 周一, which becomes 星期一. A weekday already
        // written as 星期一 has no 周 and stays unchanged.
        binding.dateWeek = SimpleDateFormat("E", Locale.CHINA).format(Date()).replace("周", "星期")
        this.requireView().findViewById<RecyclerView>(R.id.rv_hourly).setupRecycler {
            bindHourlyType(it)
        }
        this.requireView().findViewById<RecyclerView>(R.id.rv_life).setupRecycler {
            this.bindLifeIndexType(it)
        }
        val stateLayout = this.requireView().findViewById<StateLayout>(R.id.state_layout)
        stateLayout.emptyLayout = R.layout.view_empty
        stateLayout.setRetryIds(R.id.iv_error, R.id.tv_error)
        val refreshLayout = this.requireView().findViewById<PageRefreshLayout>(R.id.refresh_layout)
        // Pull-down refresh only; this screen has no paging.
        refreshLayout.setEnableLoadMore(false)
        // Each pull flips the source and reloads the city at cityBanner2's current page with the
        // new source, whichever banner is showing. finishRefresh runs at once, while the
        // WaitDialog stays until a drawing path such as setJiSUData dismisses it.
        refreshLayout.setOnRefreshListener {
            binding.isUseJSDataSource =
                !binding.isUseJSDataSource!!
            isUseJSDataSource = binding.isUseJSDataSource!!

            if (isUseJSDataSource) {
                WaitDialog.show(requireActivity() as AppCompatActivity, "正在从JiSu拉取数据,请稍后")
            } else {
                WaitDialog.show(requireActivity() as AppCompatActivity, "正在从官方拉取数据,请稍后")
            }
            // Needs a city at the banner's current index; with an empty list this indexing throws.
            val city = cities[this.requireView().findViewById<Banner<*, *>>(R.id.cityBanner2).currentItem]
            this.getData(city)
            refreshLayout.finishRefresh()
        }

        this.requireView().findViewById<NestedScrollView>(R.id.scroll_view)
            .setOnScrollChangeListener(object :
                NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    val iv_bg = this@MainFragment.requireView().findViewById<ImageView>(R.id.iv_bg)
                    // Past the header image's height (for example scrollY 801 against an 800 px
                    // image) the bar becomes solid white with darkMode on. At 800 or less it is
                    // white at 0f with darkMode off.
                    if (scrollY > iv_bg.height) {
                        requireActivity().setStatusBarColorRes(R.color.white)
                        requireActivity().darkMode(true)
                    } else {
                        requireActivity().setStatusBarColorRes(R.color.white, 0f)
                        requireActivity().darkMode(false)
                    }
                }
            })

        // This banner is the one updateCityBanner picks when the official source is on; it gets an
        // adapter over the same cities reference as cityBanner2.
        val banner = this.requireView().findViewById<Banner<CityModel, CityBannerAdapter>>(R.id.cityBanner).addBannerLifecycleObserver(this)
        banner.setIndicator(CircleIndicator(banner.context))
        banner.setAdapter(CityBannerAdapter(
            cities
        ))
        banner.addOnPageChangeListener(object :
            OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                val city = cities[position]
                // setDatas reselects the page of the city being loaded: only another city loads.
                if (city.city != previousCity?.city) getData(city)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        val calenderView = this.requireView().findViewById<CalendarView>(R.id.weather40)
        val tv_calender = this.requireView().findViewById<TextView>(R.id.tv_calender)
        tv_calender.text = "${calenderView.curYear}年" + calenderView.curMonth + "月"
        // The header starts at the calendar's current month; later month changes go to
        // MainFragmentMonthChangeListener with the calendar and this fragment.
        calenderView.setOnMonthChangeListener(MainFragmentMonthChangeListener(calenderView, this))
        initJISUDataView()
    }

    /**
     * Wires the views of the JiSu layout: the three lists and cityBanner2. Unlike cityBanner,
     * moving cityBanner2 to a different city switches back to the official source before loading
     * it.
     */
    private fun initJISUDataView() {
        this.requireView().findViewById<RecyclerView>(R.id.rv_hourly2).setupRecycler {
            bindJisuHourlyType(it)
        }
        this.requireView().findViewById<RecyclerView>(R.id.rv_daily2).setupRecycler {
            bindJisuDailyType(it)
        }
        this.requireView().findViewById<RecyclerView>(R.id.rv_life2).setupRecycler {
            bindJisuIndexType(it)
        }
        val banner = this.requireView().findViewById<Banner<CityModel, CityBannerAdapter>>(R.id.cityBanner2).addBannerLifecycleObserver(this)
        banner.setIndicator(CircleIndicator(banner.context))
        banner.setAdapter(CityBannerAdapter(cities))
        banner.addOnPageChangeListener(object :
            OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                val cityModel = cities[position]
                // The source is reset only on a real change of city; with no previous city the
                // current source is kept.
                if (previousCity != null) {
                    val city = previousCity!!.city
                    if (city != cityModel.city) {
                        isUseJSDataSource = false
                        binding.isUseJSDataSource = isUseJSDataSource
                    }
                }
                // The same rule as the first banner: selecting the page of the city already
                // loading sends no second request.
                if (cityModel.city != previousCity?.city) getData(cityModel)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Starts a new scope, so callers need no coroutine scope. Inside the lambda, `this` is the
     * scope, so the call resolves to the CoroutineScope extension above, not back to this method.
     */
    private fun getJISUWeatherData(cityName: String) {
        scope {
            this.getJISUWeatherData(cityName)
        }
    }

    /**
     * 发送请求获取数据
     * cityCode 城市编号
     * city: 城市名称
     * onFinish: 请求完成回调
     * */
    private fun requestWeatherData(cityCode: String, city: String, onFinish: () -> Unit) {
        // Sends only when the station has nothing stored or refreshTime is more than 300,000 ms
        // old; for example, an age of 301,000 ms sends again. refreshTime is not set in this
        // method, and while it is 0 the age check is always true.
        if (data[cityCode] == null || (System.currentTimeMillis() - refreshTime) > (5 * 60 * 1000)) {
            // Without a context nothing is sent and onFinish is never called, which leaves the
            // pending timeout of getChinaWeatherData to act.
            val context = context ?: return
            var map: HashMap<String, String> = HashMap();
            map.put("sitenumber", cityCode)
            // The endpoint is the host string resource plus weather.get_weather, and the station
            // code goes as sitenumber.
            HttpUtils.getInstance().post(context.resources.getString(R.string.host) + "weather.get_weather", map,
                object : BaseCallback<DataResultBean<ServerWeatherModel>>() {

                    override fun onSuccess(
                        response: Response?,
                        t: DataResultBean<ServerWeatherModel>
                    ) {
                        // issucc picks between the two ResultState branches; no value of this if
                        // reaches the else branch.
                        val resultState = if (t.issucc) ResultState.Success else ResultState.Failure
                        when (resultState) {
                            ResultState.Success -> {
                                val resultBean = t.data
                                if (resultBean.a_data.isEmpty()) {
                                    grabChinaWeather(cityCode, city, onFinish)
                                } else {
                                    // a_data is a JSON object string parsed into section name to
                                    // value. With Any as the value type, Gson yields nested
                                    // objects as maps and numbers as Double, which onFinish
                                    // converts back.
                                    data[cityCode] = Gson().fromJson(
                                        resultBean.a_data,
                                        object :
                                            TypeToken<ConcurrentHashMap<String, Any>>() {}.type
                                    )
                                }
                                onFinish()
                            }
                            ResultState.Failure -> {
                                // A reply with issucc false, a failed request and an HTTP error
                                // all fall back to grabbing the pages with the same onFinish.
                                grabChinaWeather(cityCode, city, onFinish)
                            }
                            else -> {

                            }
                        }
                    }

                    override fun onFailure(request: Request?, e: Exception) {
                        grabChinaWeather(cityCode, city, onFinish)
                    }

                    override fun onError(
                        response: Response?,
                        errorCode: Int,
                        e: Exception
                    ) {
                        grabChinaWeather(cityCode, city, onFinish)
                    }

                    override fun onRequestBefore() {

                    }
                });
        }


    }

    /**
     * cityCode 城市编号
     * city: 城市名称
     * onFinish: 请求完成回调
     * */
    private fun grabChinaWeather(cityCode: String, city: String, onFinish: () -> Unit) {
        // The pages are read off the main thread; GrabChinaWeather.kt calls onFinish once the
        // data is stored.
        scope {
            withIO {
                // this@MainFragment is needed because `this` names the scope here. The call
                // therefore reaches the four-argument grabChinaWeather taking the fragment, not
                // this three-argument method.
                grabChinaWeather(this@MainFragment, cityCode, city, onFinish)
            }
        }
    }

    /*
    上传所需要的天气数据
    * */
    fun uploadWeatherData(adata: String, bdata: String, sitenumber: String) {
        // Posts the two data strings and the station code to weather.up_weather. The outcome is
        // only logged; nothing is retried or returned, and without a context nothing is sent.
        val context = context ?: return
        val map: HashMap<String, String> = HashMap();
        map.put("adata", adata)
        map.put("bdata", bdata)
        map.put("sitenumber", sitenumber)
        HttpUtils.getInstance()
            .post(context.resources.getString(R.string.host) + "weather.up_weather", map,
                object : BaseCallback<DataResultBean<String>>() {

                    override fun onSuccess(response: Response?, t: DataResultBean<String>) {
                        // An issucc false reply is logged as a failure, the same as an HTTP error
                        // or a failed request below.
                        val resultState =
                            if (t.issucc) ResultState.Success else ResultState.Failure
                        when (resultState) {
                            ResultState.Success -> {
                                Log.i(TAG, "天气数据提交成功")
                            }
                            ResultState.Failure -> {
                                Log.e(TAG, "天气数据提交失败")
                            }
                            else -> {
                            }
                        }
                    }

                    override fun onError(response: Response?, errorCode: Int, e: Exception) {
                        Log.e(TAG, "天气数据提交失败")
                    }

                    override fun onFailure(request: Request?, e: Exception) {
                        Log.e(TAG, "天气数据提交失败")
                    }

                    override fun onRequestBefore() {

                    }
                });
    }

    /**
     * Loads one city from the official source. It finds the station code, arms a timer that falls
     * back to JiSu and shows any stored data at once. Then it asks the back end, or the page grab,
     * for fresh data.
     */
    private fun getChinaWeatherData(cityModel: CityModel) {
        // Tells receivers on the refreshPeriphery tag which city is loading, before any lookup can
        // fail.
        sendEvent(cityModel.city, "refreshPeriphery")
        try {
            var cityCode: String
            // The district's code is preferred. An empty district, or a district whose lookup
            // returns no code, falls back to the city's code.
            val length = cityModel.district.length
            when {
                length > 0 -> {
                    cityCode = requireContext().findCityCode(cityModel.district)
                    if (cityCode.isEmpty()) {
                        cityCode = requireContext().findCityCode(cityModel.city)
                    }
                }
                else -> {
                    cityCode = requireContext().findCityCode(cityModel.city)
                }
            }

            // timeOut is declared before it is assigned so that the tick handler can stop this
            // same Interval. On a tick the handler stops the timer and switches to JiSu, unless
            // onFinish has already stopped it.
            var timeOut: Interval? = null
            timeOut = Interval(10, TimeUnit.SECONDS)
                .also { immutableTimeOut ->
                    immutableTimeOut.start()
                    immutableTimeOut.subscribe {
                        timeOut?.stop()
                        switchToJISUDataSource()
                    }
                }
            // An empty back-end reply calls onFinish before the grab has stored anything: it then
            // returns and the timeout keeps waiting for the grab.
            val onFinish = fun() {
                val weather = data[cityCode] ?: return
                timeOut?.stop()
                // Typed objects after a grab, Gson maps when the back end answered: both are read
                // through JSON into their types.
                val gson = Gson()
                // Each section goes through JSON into its type. A missing key serializes to "null"
                // and reads back as null.
                fun <T> read(key: String, type: Type): T = gson.fromJson(gson.toJson(weather[key]), type)
                weatherData = read("WeatherData", ChinaWeatherGrab.WeatherData::class.java)
                skWeatherData = read("WeatherSKData", ChinaWeatherGrab.WeatherSKData::class.java)
                weather40Data = read("Weather40Data", object : TypeToken<List<ChinaWeatherGrab.Weather40Data>>() {}.type)
                weatherWarm = read("WeatherAlarm", Array<ChinaWeatherGrab.WeatherAlarm>::class.java)
                // aqi stays a plain string; for example, a Gson Double 45.0 becomes "45.0".
                aqi = weather["aqi"]?.toString()
                jisuWeather = read("JISUWeatherModel", WeatherModel.Result::class.java)
                // Hourly and daily rows come from the JiSu-shaped section even on the official
                // source, and the !! requires that section to be present.
                setData(cityModel, jisuWeather!!.hourly, jisuWeather!!.daily)
            }
            // requestWeatherData sends nothing for a station fetched in the last 5 minutes and
            // then calls no onFinish, so stored data is shown at once.
            if (data[cityCode] != null) onFinish()
            requestWeatherData(cityCode, cityModel.city, onFinish)
        } catch (e: java.lang.Exception) {
            // Failures in the code lookup, in arming the timer or in an immediate onFinish all
            // switch to JiSu at once.
            Log.e(TAG, e.message.toString())
            switchToJISUDataSource()
        }
    }

    @Throws(Exception::class)
    fun setData(
        cityModel: CityModel,
        hourly: List<WeatherModel.Result.Hourly>,
        daily: List<WeatherModel.Result.Daily>
    ) {
        // toMutableList passes copies, so setChinaWeatherData can change its lists without
        // touching the ones in jisuWeather.
        scope {
            setChinaWeatherData(cityModel, hourly.toMutableList(), daily.toMutableList())
        }
    }

    /**
     * Flips the shared flag and the binding together so the layout and later getData calls agree
     * on the source. It loads the city being loaded (previousCity), also when no city is saved
     * yet.
     */
    private fun switchToJISUDataSource() = scope {
        isUseJSDataSource = true
        binding.isUseJSDataSource = isUseJSDataSource
        WaitDialog.show(requireActivity() as AppCompatActivity, "正在切换数据源为JiSu,请稍后")
        // cities[0] is read only when no city has loaded yet, and then the list must hold at least
        // one city.
        getJISUWeatherData((previousCity ?: cities[0]).city)
    }

    override fun initData() {
        // Starts from the empty state; the onRefresh chain below then switches to loading.
        this.requireView().findViewById<StateLayout>(R.id.state_layout).showEmpty()
        val provider = LocationProvider.instance
        // A mutable holder lets the timeout, the retry handler and the location observer share one
        // Interval reference.
        val timeOut = Ref.ObjectRef<Interval?>()
        // Location has 15 seconds to arrive before the positioning error shows. The timer starts
        // each time loading is shown (MainFragmentLocationRetry), which also asks for the fix.
        val interval = Interval(15, TimeUnit.SECONDS)
        // The timeout stops itself on its first tick (MainFragmentLocationTimeout).
        timeOut.element = interval.subscribe(MainFragmentLocationTimeout(timeOut, this))
        this.requireView().findViewById<StateLayout>(R.id.state_layout).onRefresh(
            MainFragmentLocationRetry(provider, timeOut, this)
        ).showLoading()
        // A fix loads its city, no fix shows the positioning error (MainFragmentLocationObserver).
        provider.locationLiveData.observe(this, MainFragmentLocationObserver(timeOut, this))
        // Selecting a city replaces the whole list with that single city. Each banner keeps its own
        // copy, so both are handed the list before loading; previousCity is set first, so the page
        // they select loads nothing twice.
        receiveEvent<CityModel>("select_city") {
            // 接收某个频道内的事件
            cities.clear()
            cities.add(it)
            previousCity = it
            // setDatas is reached through a star-projected Banner, so the list is cast to
            // List<Nothing> to pass it. The cast is unchecked, and the elements stay CityModel.
            this@MainFragment.requireView().findViewById<Banner<*, *>>(R.id.cityBanner).setDatas(cities as List<Nothing>)
            this@MainFragment.requireView().findViewById<Banner<*, *>>(R.id.cityBanner2).setDatas(cities as List<Nothing>)
            getData(it)
        }
        // Reloads the banners' cities; no weather data is reloaded.
        receiveEvent<CityModel>("updateBanner") {
            refreshCityBanner(it)
            // Both adapters redraw their pages after refreshCityBanner has changed the cities.
            this@MainFragment.requireView().findViewById<Banner<*, *>>(R.id.cityBanner).adapter.notifyDataSetChanged()
            this@MainFragment.requireView().findViewById<Banner<*, *>>(R.id.cityBanner2).adapter.notifyDataSetChanged()
        }
    }

    fun requestLocationPermission() {
        // Asks for coarse and fine location; the empty callback means the result is not acted on
        // here.
        this.requireActivity().permission(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
        }
    }

    /**
     * Each page shows the city's district, or the city name when the district has no characters.
     */
    class CityBannerAdapter(data: List<CityModel>) :
        BannerAdapter<CityModel, CityBannerAdapterHolder>(data) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): CityBannerAdapterHolder {
            return CityBannerAdapterHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_city_banner,
                    parent,
                    false
                )
            )
        }

        override fun onBindView(
            holder: CityBannerAdapterHolder,
            data: CityModel,
            position: Int,
            size: Int
        ) {
            holder.cityName.text = data.district.ifEmpty { data.city }
        }
    }

    class CityBannerAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looks up tv_city once per inflated page, so binding only sets its text.
         */
        val cityName: TextView = itemView.findViewById(R.id.tv_city)

    }

    override fun onClick(v: View) {
        when (v.id) {
            // The two month buttons page the 40-day calendar; either add button opens CityActivity
            // when a context exists.
            R.id.btn_nextMonth -> this.requireView().findViewById<CalendarView>(R.id.weather40).scrollToNext()
            R.id.btn_preMonth -> this.requireView().findViewById<CalendarView>(R.id.weather40).scrollToPre()
            R.id.iv_add, R.id.iv_add2 -> context?.let { it.startActivity(Intent(it, CityActivity::class.java)) }
        }
    }

    /**
     * 获取天气数据
     * cityModel: CityModel 城市模型
     * */
    fun getData(cityModel: CityModel) {
        // Entry point for every city load. Inside the scope, previousCity is set first and the
        // flag then picks the source; the JiSu path needs only the city name.
        showCityLoading(cityModel)
        scope {
            previousCity = cityModel
            if (!isUseJSDataSource) {
                getChinaWeatherData(cityModel)
            } else {
                getJISUWeatherData(cityModel.city)
            }

        }
    }

    /**
     * Reloads the cities through updateCityBannerData. onFinish runs after that call returns,
     * inside the same scope.
     */
    fun updateCityBanner(onFinish: () -> Unit = {}) {
        scope {
            // The cities are reloaded from the database first.
            updateCityBannerData(emptyCityBannerCallback)
            val banner = if (!isUseJSDataSource) this@MainFragment.requireView().findViewById<Banner<*, *>>(R.id.cityBanner) else this@MainFragment.requireView()
                .findViewById<Banner<*, *>>(R.id.cityBanner2)
            with(banner) {
                onFinish()
            }
        }
    }

    /**
     * Draws a JiSu reply. It relabels the first day, binds the lists and the ring, and records the
     * update time. It then reloads the banners, selects the city, shows the content and closes the
     * wait dialog.
     */
    private fun setJiSUData(m: WeatherModel.Result) {
        // Only index 0 changes: the first day's date becomes 今天 (today), though the loop visits
        // every row.
        m.daily.forEachIndexed { index, _ ->
            if (index == 0) {
                m.daily[index].date = "今天"
            }
        }
        binding.m = m
        this@MainFragment.requireView().findViewById<RecyclerView>(R.id.rv_hourly2).bindingAdapter.models = m.hourly
        this@MainFragment.requireView().findViewById<RecyclerView>(R.id.rv_daily2).bindingAdapter.models = m.daily

        this@MainFragment.requireView().findViewById<RecyclerView>(R.id.rv_life2).bindingAdapter.models = m.index

        this@MainFragment.requireView().findViewById<RingProgressView>(R.id.progress_view2)
            .setData(m)

        hasUpdatedTime = true
        // The time is saved before updateTime, so the label measures from this reply.
        AppModel.setLastUpdateTime(getCurrentTime())
        updateTime()
        // After the cities reload, the callback stores the reply again and hands it to
        // MainFragmentSelectJisuCity.
        updateCityBanner {
            jisuWeather = m
            MainFragmentSelectJisuCity(this@MainFragment, m).invoke()
        }
        this@MainFragment.requireView().findViewById<StateLayout>(R.id.state_layout).showContent()

        WaitDialog.dismiss()
    }

    /**
     * Label of minutes between the saved update time and now, for example "上次更新时间为: 3分钟前" when
     * minuteDiff returns 3.
     */
    fun updateTime() {
        binding.updateTime = "上次更新时间为: ${
            minuteDiff(
                AppModel.getLastUpdateTime(),
                getCurrentTime()
            )
        }分钟前"
    }


}
