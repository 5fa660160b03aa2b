/*
 * Shows the weather around the user's location in three sections: a two-column grid of scenery
 * entries, a short list of suggested places drawn from those entries, and a banner whose pages
 * each hold up to three nearby area cities. Loading runs through the state layout: a location from
 * LocationProvider shows the loading page, which runs the onRefresh block set in initData, and
 * that block calls getWeatherData with the located city. getWeatherData fetches on the IO thread,
 * groups and samples the results, then fills the three views on the main thread and stamps
 * refreshTime. Pull-to-refresh and the refreshPeriphery event check refreshTime to decide whether
 * a new load is due within sixty seconds.
 */
package com.fensazo.weatherforecast.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.time.Interval
import com.drake.net.utils.scope
import com.drake.net.utils.withIO
import com.drake.net.utils.withMain
import com.drake.statelayout.StateLayout
import com.drake.statusbar.darkMode
import com.drake.tooltip.toast
import com.fensazo.library.base.BaseFragment
import com.fensazo.library.utils.delayed
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.FragmentPeripheryBinding
import com.fensazo.weatherforecast.model.findCityCode
import com.fensazo.weatherforecast.utils.ChinaWeatherGrab
import com.fensazo.weatherforecast.utils.LocationProvider
import com.fensazo.weatherforecast.utils.getWhiteWeatherIco
import com.fensazo.weatherforecast.utils.weatherToIcon
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException

class PeripheryFragment : BaseFragment<FragmentPeripheryBinding>() {
    /**
     * Milliseconds of the last successful load or the last pull-to-refresh; starting at 0 makes
     * the first sixty-second check pass.
     */
    var refreshTime=0L
    /**
     * Banner pages: each inner list holds up to three area entries, built in getWeatherData and
     * handed to the banner adapter.
     */
    var peripheryAreaData=ArrayList<List<ChinaWeatherGrab.WeatherData.PeripheryInfo.Data>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_periphery,container,false)
    }


    override fun onResume() {
        super.onResume()

        // Reapplied each time the fragment resumes, so this screen is shown with its dark
        // status-bar mode.
        requireActivity().darkMode(true)
    }

    /**
     * 当 fragment 不显示的时候 等于 true
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Showing a hidden fragment does not call onResume, so the status-bar mode is set here
            // as well.
            requireActivity().darkMode(true)
        }
    }

    override fun initView() {
        // All three sections start in their no-data state; getWeatherData sets each flag from the
        // data it receives.
        binding.isRvSuggestLocationNoData = true
        binding.isBannerPeripheryLocationNoData = true
        binding.isRvCountyWeatherNoData = true
        requireView().findViewById<RecyclerView>(R.id.rv_countyWeather).apply {
            // Scenery entries go two per row; the grid and the suggestion list each bind one item
            // type and get their models in getWeatherData.
            layoutManager = GridLayoutManager(context, 2)
        }.setup {
            addType<ChinaWeatherGrab.WeatherData.PeripheryInfo.Data>(R.layout.item_periphery_scene)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_suggest_location).setup {
            addType<ChinaWeatherGrab.WeatherData.PeripheryInfo.Data>(R.layout.item_periphery_scene_suggest)
        }


        /**
         * 页面异常时的处理
         */
        val stateLayout = requireView().findViewById<StateLayout>(R.id.state_layout)
        stateLayout.apply {
            // Both retry views on the error page lead back to the onRefresh block registered in
            // initData.
            setErrorLayout(R.layout.layout_periphery_error)
            setRetryIds(R.id.iv_error, R.id.tv_error)
        }

        /**
         * 刷新逻辑
         */
        val refresh = requireView().findViewById<PageRefreshLayout>(R.id.refresh_layout)
        // Only pull-down refresh is used; the banner and lists are not paged.
        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                /**
                 * 判断是否超过 60秒
                 * 是 显示数据加载中页面
                 * 否 关闭 刷新动画
                 *
                 */
                if(System.currentTimeMillis()-refreshTime>60*1000){
                    requireView().findViewById<StateLayout>(R.id.state_layout).showLoading()
                    // The pull animation ends at once; the reload itself goes through the loading
                    // page and the onRefresh block.
                    refresh.finishRefresh()
                }else{
                    // Within sixty seconds no request is made and the spinner just runs two
                    // seconds. Example: last load 45 s ago, pull now, nothing is fetched.
                    delayed(2000){
                        refresh.finishRefresh()
                    }
                }
                // Stamped on each pull, reload or not, so pulls less than sixty seconds apart keep
                // deferring the next reload.
                refreshTime=System.currentTimeMillis()
            }

        })


        // The adapter keeps its own copy of the pages: getWeatherData clears and refills
        // peripheryAreaData, then hands it to setDatas.
        val bannerPeripheryLocation = requireView().findViewById<Banner<List<ChinaWeatherGrab.WeatherData.PeripheryInfo.Data>, PeripheryAreaAdapter>>(
            R.id.banner_periphery_location
        )
        // The banner is tied to this fragment's lifecycle and shows a circle indicator for its
        // pages.
        bannerPeripheryLocation
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(CircleIndicator(bannerPeripheryLocation.context))
            .adapter = PeripheryAreaAdapter(peripheryAreaData)
    }


    /**
     * Each banner page's data is one inner list of peripheryAreaData, bound into the three city
     * slots of item_periphery_area.
     */
    class PeripheryAreaAdapter(data: List<List<ChinaWeatherGrab.WeatherData.PeripheryInfo.Data>>) :
        BannerAdapter<List<ChinaWeatherGrab.WeatherData.PeripheryInfo.Data>, PeripheryAreaAdapterHolder>(data) {

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): PeripheryAreaAdapterHolder {
            return PeripheryAreaAdapterHolder(
                LayoutInflater.from(parent!!.context)
                    .inflate(R.layout.item_periphery_area, parent, false))
        }

        override fun onBindView(
            holder: PeripheryAreaAdapterHolder?,
            data: List<ChinaWeatherGrab.WeatherData.PeripheryInfo.Data>?,
            position: Int,
            size: Int
        ) {
            //绑定数据
            holder?.apply {
                // Fills up to three city slots by position. Entries past the third are ignored,
                // and a slot is only made visible when it has data (a recycled holder's are hidden first).
                listOf(R.id.bg_city1, R.id.bg_city2, R.id.bg_city3).forEach { itemView.findViewById<View>(it).visibility = View.INVISIBLE }
                data?.forEachIndexed { index, periphery ->
                    when (index) {
                        0 -> {
                            // The weather text is mapped to an icon and then to its white variant,
                            // which Glide loads into the slot's image.
                            Glide.with(holder.itemView)
                                .load(getWhiteWeatherIco(weatherToIcon(periphery.d_weather)))
                                .into(holder.img_weather)
                            holder.tv_city.text = periphery.name
                            holder.tv_temp_diff.text = periphery.tempDiff
                            holder.itemView.findViewById<ConstraintLayout>(R.id.bg_city1)
                                .visibility=View.VISIBLE
                        }
                        1 -> {
                            Glide.with(holder.itemView)
                                .load(getWhiteWeatherIco(weatherToIcon(periphery.d_weather)))
                                .into(holder.img_weather2)
                            holder.tv_city2.text = periphery.name
                            holder.tv_temp_diff2.text = periphery.tempDiff
                            holder.itemView.findViewById<ConstraintLayout>(R.id.bg_city2)
                                .visibility=View.VISIBLE
                        }
                        2 -> {
                            Glide.with(holder.itemView)
                                .load(getWhiteWeatherIco(weatherToIcon(periphery.d_weather)))
                                .into(holder.img_weather3)
                            holder.tv_city3.text = periphery.name
                            holder.tv_temp_diff3.text = periphery.tempDiff
                            holder.itemView.findViewById<ConstraintLayout>(R.id.bg_city3)
                                .visibility=View.VISIBLE
                        }
                    }

                }

            }

        }

    }

    /**
     * Caches the text and image views of the three city slots so onBindView does not look them up
     * on every bind; the slot backgrounds are still found by id there.
     */
    class PeripheryAreaAdapterHolder:RecyclerView.ViewHolder{
        val tv_city: TextView
        val tv_temp_diff: TextView
        val tv_city2: TextView
        val tv_temp_diff2: TextView
        val tv_city3: TextView
        val tv_temp_diff3: TextView
        val img_weather: ImageView
        val img_weather2:ImageView
        val img_weather3:ImageView

        constructor(itemView: View): super(itemView){
            tv_city = itemView.findViewById(R.id.tv_city)
            tv_city2 = itemView.findViewById(R.id.tv_city2)
            tv_city3 = itemView.findViewById(R.id.tv_city3)
            tv_temp_diff = itemView.findViewById(R.id.tv_temp_diff)
            tv_temp_diff2 = itemView.findViewById(R.id.tv_temp_diff2)
            tv_temp_diff3 = itemView.findViewById(R.id.tv_temp_diff3)
            img_weather = itemView.findViewById(R.id.img_weather)
            img_weather2 = itemView.findViewById(R.id.img_weather2)
            img_weather3 = itemView.findViewById(R.id.img_weather3)
        }

    }


    /**
     * Looks up the city code for cityName, fetches its weather on the IO thread under a ten-second
     * timeout, groups area entries into banner pages and samples scenery for suggestions, then
     * fills all three sections and shows the content page. Any exception other than cancellation
     * shows the error page instead.
     */
    fun getWeatherData(cityName:String) {
        scope {
            withIO {
                /**
                 * 定时器，在定义时间内如果没有数据加载，则认为加载超时，返回错误
                 */
                lateinit var inter: Interval
                try {

                    // Starts a 10 second timeout before the lookup. If GetWeather has not returned
                    // by then, the tick stops the timer and shows the error page.
                    // inter is lateinit so the tick callback can stop the very interval it is
                    // subscribed to.
                    inter = Interval(10, TimeUnit.SECONDS).start().subscribe {
                        inter.stop()
                        requireView().findViewById<StateLayout>(R.id.state_layout).showError()
                    }


                    val cityCode = requireContext().findCityCode(cityName, true)


                    var peripheryData =
                        ChinaWeatherGrab.getInstance().GetWeather(cityCode).apply {
                            // The fetch has returned, so the timeout is stopped before the result
                            // is grouped and sampled.
                            inter.stop()
                        }
                   // The page list is rebuilt from scratch on each load, so pages from the
                   // previous result are dropped.
                   peripheryAreaData.clear()
                   binding.isRvCountyWeatherNoData=peripheryData.periphery.scenery.isEmpty()
                   // 周边城市每三个一组，作为轮播图的一页
                   var perAreaData=ArrayList<ChinaWeatherGrab.WeatherData.PeripheryInfo.Data>()
                    // Example with seven area entries: the first three fill a page, the fourth
                    // finds it full and starts a second, the seventh starts a third, and the check
                    // below adds that last one-entry page, giving pages of 3, 3 and 1. No entries
                    // gives no pages.
                    peripheryData.periphery.area.forEach { periphery->
                        if(perAreaData.size>=3){
                            peripheryAreaData.add(perAreaData)
                            perAreaData=ArrayList()
                        }
                        perAreaData.add(periphery)
                    }
                    if (perAreaData.isNotEmpty()) {
                        peripheryAreaData.add(perAreaData)
                    }
                    // With five or more scenery entries, five are drawn at random with repeats
                    // allowed and duplicates removed, so one to five suggestions remain; with
                    // fewer than five, all of them are shown.
                    val suggestedLocation = if (peripheryData.periphery.scenery.size >= 5) {
                        val mData = ArrayList<ChinaWeatherGrab.WeatherData.PeripheryInfo.Data>()
                        repeat(5) {
                            mData.add(peripheryData.periphery.scenery.random())
                        }
                        mData.distinct()
                    } else {
                        peripheryData.periphery.scenery
                    }


                    withMain {
                        // The grid gets every scenery entry, unsampled.
                        requireView().findViewById<RecyclerView>(R.id.rv_countyWeather).bindingAdapter.setModels(peripheryData.periphery.scenery)


                        requireView().findViewById<Banner<List<ChinaWeatherGrab.WeatherData.PeripheryInfo.Data>, PeripheryAreaAdapter>>(R.id.banner_periphery_location).setDatas(
                            peripheryAreaData
                        )
                        // With no area entries the banner is flagged as having no data.
                        binding.isBannerPeripheryLocationNoData = peripheryAreaData.isEmpty()
                        requireView().findViewById<RecyclerView>(R.id.rv_suggest_location).bindingAdapter.setModels(suggestedLocation)
                        binding.isRvSuggestLocationNoData = suggestedLocation.isEmpty()
                        requireView().findViewById<StateLayout>(R.id.state_layout).showContent()
                        // Stamped only on success; a failed load does not set it, so the next
                        // event can reload at once unless a pull stamped it.
                        refreshTime=System.currentTimeMillis()
                    }


                }catch (e:Exception){
                    // A cancelled load (the screen has gone) is no failure
                    if (e is CancellationException) throw e
                    // Any failure in the lookup or the parsing stops the timeout and shows
                    // the error page, whose retry views trigger stateLayout.onRefresh.
                    inter.stop()
                    requireView().findViewById<StateLayout>(R.id.state_layout).showError()
                }
            }
        }
    }



    override fun initData() {
        val stateLayout = requireView().findViewById<StateLayout>(R.id.state_layout)

        // Reload path for both loading and retry. Without a location (none yet, or a failed fix)
        // the error page stays.
        stateLayout.onRefresh {
            // The city comes from the latest location value, not from any argument, so every
            // reload through the state layout uses the current location.
            val location = LocationProvider.instance.locationLiveData.value ?: return@onRefresh showError()
                    getWeatherData(location.city)
        }

        // Starts a location request; results arrive through locationLiveData, observed below.
        LocationProvider.instance.getLocation(requireContext())

        /**
         * 定位失败处理
         */
        lateinit var inter: Interval
        // A location timeout: if no location is emitted within 10 seconds, the error page and a
        // toast are shown once, while the view lasts.
        inter=Interval(10,TimeUnit.SECONDS).start()

        inter.subscribe {
            inter.stop()
            // The timer can fire after the fragment's view is gone, and then it does nothing.
            if (view == null) return@subscribe
            requireView().findViewById<StateLayout>(R.id.state_layout).showError()
            toast("定位失败请重新定位")
        }

        LocationProvider.instance.locationLiveData.observe(this, Observer {

            // Any location value, even one arriving after the timeout error, stops the timer and
            // shows the loading page, which runs the onRefresh block above and so starts the load.
            inter.stop()

        stateLayout.showLoading()

        })


        // The payload is a city name. If the last load was over sixty seconds ago, the loading
        // page reloads with the stored location and the payload is not used; otherwise the payload
        // city is loaded after five seconds. Example: last load 20 s ago, so getWeatherData(it)
        // runs 5 s later.
        receiveEvent<String>("refreshPeriphery"){
            if(System.currentTimeMillis()-refreshTime>60*1000){
                requireView().findViewById<StateLayout>(R.id.state_layout).showLoading()
            }else{
                delayed(5000){
                    getWeatherData(it)
                }
            }
        }
    }


}
