/*
 * Draws a horizontally scrolling strip of daily forecast items and joins their temperature points
 * with two polylines, one for day and one for night. setData builds a single horizontal
 * LinearLayout child and inflates one item per day. Each item's TemperatureChartView receives a
 * temperature range shared by all items, plus that day's high and low, and then a redraw is
 * requested. onDraw walks that child's items in pairs and draws a segment from each item's day and
 * night points to the next item's. It uses the item index times the item width as the horizontal
 * offset.
 */
package com.fensazo.weatherforecast.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.fensazo.library.utils.dp2px
import com.fensazo.library.utils.getScreenWidth
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.ItemDailyWeatherBinding
import com.fensazo.weatherforecast.model.WeatherModel
import java.util.Collections

open class DailyWeatherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HorizontalScrollView(context, attrs, defStyle) {
    /**
     * dayPaint strokes the segments between neighbouring day points and nightPaint those between
     * night points; both are configured once in init and reused on every draw.
     */
    private var dayPaint = Paint()
    private var nightPaint = Paint()
    protected var pathDay = Path()
    protected var pathNight = Path()
    /**
     * The block passed to each generalInit call sets a 1 dp stroke.
     */
    init {
        generalInit(dayPaint, Color.parseColor("#ee436f"))  {
            strokeWidth = context.dp2px(1).toFloat()
        }

        generalInit(nightPaint, Color.parseColor("#16cff7")) {
            strokeWidth = context.dp2px(1).toFloat()

        }

    }
    protected override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)
        // Nothing is drawn until setData has added the LinearLayout child and that child holds at
        // least one item.
        if (this.childCount > 0) {

            (getChildAt(0) as ViewGroup) .let { viewGroup->
                if (viewGroup.childCount > 0) {

                    DataBindingUtil.bind<ItemDailyWeatherBinding>(viewGroup.getChildAt(0))!!.let { binding->
                        val dayX = binding.root.x + binding.root.findViewById<TemperatureChartView>(R.id.ttv_day).xPointDay
                        val dayY = binding.root.y + binding.root.findViewById<TemperatureChartView>(R.id.ttv_day).yPointDay
                        val nightX = binding.root.x + binding.root.findViewById<TemperatureChartView>(R.id.ttv_day).xPointNight
                        val nightY = binding.root.y + binding.root.findViewById<TemperatureChartView>(R.id.ttv_day).yPointNight
                        pathDay.reset()
                        pathNight.reset()
                        pathDay.moveTo(dayX, dayY)
                        pathNight.moveTo(nightX, nightY)
                        // Stops one short of the last item so each pass joins item i to item i +
                        // 1; a single item draws nothing.
                        for (i in 0 until viewGroup.childCount - 1) {

                            var binding1 = DataBindingUtil.bind<ItemDailyWeatherBinding>(viewGroup.getChildAt(i))!!
                            var binding2 = DataBindingUtil.bind<ItemDailyWeatherBinding>(viewGroup.getChildAt(i + 1))!!

                            // Item positions derived from the item index and width
                            val x1 = binding1.root.width * i + binding1.root.findViewById<TemperatureChartView>(R.id.ttv_day).x
                            // y1 and y2 use only the chart's y inside its item. x1 and x2 depend
                            // on all items sharing one width, which setData fixes at screenWidth /
                            // 5: with 216 px items and i = 2, x1 is 432 plus the chart's x.
                            val y1 = binding1.root.findViewById<TemperatureChartView>(R.id.ttv_day).y
                            val x2 = binding2.root.width * (i + 1) + binding2.root.findViewById<TemperatureChartView>(R.id.ttv_day).x
                            val y2 = binding2.root.findViewById<TemperatureChartView>(R.id.ttv_day).y

                            // Adding the chart's day point offsets to the chart origin puts each
                            // endpoint in the row's coordinates.
                            canvas.drawLine(
                                x1 + binding1.root.findViewById<TemperatureChartView>(R.id.ttv_day).xPointDay,
                                y1 + binding1.root.findViewById<TemperatureChartView>(R.id.ttv_day).yPointDay,
                                x2 + binding2.root.findViewById<TemperatureChartView>(R.id.ttv_day).xPointDay,
                                y2 + binding2.root.findViewById<TemperatureChartView>(R.id.ttv_day).yPointDay,
                                dayPaint
                            )

                            canvas.drawLine(
                                x1 + binding1.root.findViewById<TemperatureChartView>(R.id.ttv_day).xPointNight,
                                y1 + binding1.root.findViewById<TemperatureChartView>(R.id.ttv_day).yPointNight,
                                x2 + binding2.root.findViewById<TemperatureChartView>(R.id.ttv_day).xPointNight,
                                y2 + binding2.root.findViewById<TemperatureChartView>(R.id.ttv_day).yPointNight,
                                nightPaint
                            )

                        }
                    }
                }
            }
        }


    }

    /**
     * dailyList must not be empty, because Collections.min and Collections.max throw on an empty
     * collection.
     */
    fun setData(dailyList: List<WeatherModel.Result.Daily>) {
        val screenWidth  = context.getScreenWidth()
        var maxDayTemp = getMaxDayTemp(dailyList)
        val maxNightTemp = getMaxNightTemp(dailyList)
        var minDayTemp = getMinDayTemp(dailyList)
        val minNightTemp = getMinNightTemp(dailyList)
        // Every chart shares one range that spans both day highs and night lows: highs 30 and 28
        // with lows 20 and 18 give a maximum of 30 and a minimum of 18.
        if (maxDayTemp <= maxNightTemp) {
            maxDayTemp = maxNightTemp
        }
        if (minDayTemp >= minNightTemp) {
            minDayTemp = minNightTemp
        }
        // HorizontalScrollView accepts only one direct child, so earlier content is cleared before
        // the new row is added; repeated calls therefore rebuild the row.
        removeAllViews()
        val viewGroup = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
        }

        dailyList.forEach {
            val view = LayoutInflater.from(context).inflate(R.layout.item_daily_weather, null)
            val binding = DataBindingUtil.bind<ItemDailyWeatherBinding>(view)!!
            binding.root.findViewById<TemperatureChartView>(R.id.ttv_day).apply {
                this.maxTemp = maxDayTemp
                this.minTemp = minDayTemp
                // Each chart takes the day's high as its day temperature and the night's low as
                // its night temperature.
                this.temperatureDay = it.day.temphigh.toInt()
                this.temperatureNight = it.night.templow.toInt()
            }
            binding.m = it
            // Each item is one fifth of the screen width, so five items fill the screen and the
            // rest scroll; the offsets in onDraw rely on this equal width.
            binding.root.layoutParams = LinearLayout.LayoutParams(screenWidth / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
            viewGroup.addView(view)
        }
        this.addView(viewGroup)
        // Requests a redraw so onDraw joins the points of the new items.
        postInvalidate()
        scrollTo(5,0)
    }
    /**
     * 最小白天气温
     */
    private fun getMinDayTemp(dailyList: List<WeatherModel.Result.Daily>): Int {
        return Collections.min(dailyList, DayTempComparator()).day.temphigh.toInt()
    }

    /**
     * 最小夜晚气温
     */
    private fun getMinNightTemp(dailyList: List<WeatherModel.Result.Daily>): Int {
        return Collections.min(dailyList, NightTempComparator()).night.templow.toInt()
    }
    /**
     * 最大白天气温
     */
    private fun getMaxDayTemp(dailyList: List<WeatherModel.Result.Daily>): Int {
        return Collections.max(dailyList, DayTempComparator()).day.temphigh.toInt()
    }

    /**
     * 最大夜晚气温
     */
    private fun getMaxNightTemp(dailyList: List<WeatherModel.Result.Daily>): Int {
        return Collections.max(dailyList, NightTempComparator()).night.templow.toInt()
    }

    /**
     * Orders days by the integer value of their daytime high. Equal values compare as 0, so among
     * tied days the min and max helpers may pick either one, which does not change the temperature
     * they return.
     */
    private class DayTempComparator : Comparator<WeatherModel.Result.Daily> {
        override fun compare(p0: WeatherModel.Result.Daily, p1: WeatherModel.Result.Daily): Int {
            if (p0.day.temphigh.toInt() == p1.day.temphigh.toInt()) {
                return 0
            } else {
                return if (p0.day.temphigh.toInt() > p1.day.temphigh.toInt()) {
                    1
                } else {
                    -1
                }
            }
        }

    }

    /**
     * Same ordering as DayTempComparator, applied to the night low.
     */
    private class NightTempComparator : Comparator<WeatherModel.Result.Daily> {
        override fun compare(p0: WeatherModel.Result.Daily, p1: WeatherModel.Result.Daily): Int {
            if (p0.night.templow.toInt() == p1.night.templow.toInt()) {
                return 0
            } else {
                return if (p0.night.templow.toInt() > p1.night.templow.toInt()) {
                    1
                } else {
                    -1
                }
            }
        }

    }
    /**
     * Sets the color, anti-aliasing and a 6f default stroke, then runs the optional block on the
     * paint last, so the block can override any of these settings.
     */
    private fun generalInit(paint: Paint, colorValue:Int, block: (Paint.() -> Unit)? = null) {
        paint.let {
            it.color = colorValue
            it.isAntiAlias = true
            it.strokeWidth = 6f
            block?.invoke(it)
        }
    }
}
