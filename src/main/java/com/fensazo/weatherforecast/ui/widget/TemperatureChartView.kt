package com.fensazo.weatherforecast.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.fensazo.library.utils.dp2px

/**
 * One day's column of the 15-day chart: the day and night points placed by temperature between
 * minTemp and maxTemp. DailyWeatherView reads the points to join the columns with lines.
 */
class TemperatureChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    var maxTemp = 0
    var minTemp = 0
    var temperatureDay = 0
    var temperatureNight = 0
    var xPointDay = 0f
        private set
    var yPointDay = 0f
        private set
    var xPointNight = 0f
        private set
    var yPointNight = 0f
        private set
    private val radius = context.dp2px(3)
    private val dayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#ee436f") }
    private val nightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#16cff7") }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Points are recomputed on resize, so DailyWeatherView reads positions that match the
        // current height.
        locate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Points are recomputed on every draw as well, because the temperature fields can change
        // without a resize.
        locate()
        canvas.drawCircle(xPointDay, yPointDay, radius, dayPaint)
        canvas.drawCircle(xPointNight, yPointNight, radius, nightPaint)
    }

    /** The highest temperature sits at the top edge (less the radius), the lowest at the bottom. */
    private fun locate() {
        val top = radius * 2
        val bottom = height - radius * 2
        // The span is at least 1, so equal max and min never divide by zero. In that case a
        // temperature equal to min sits at the bottom.
        val span = (maxTemp - minTemp).coerceAtLeast(1)
        xPointDay = width / 2f
        xPointNight = xPointDay
        // Example: height 100, radius 6, min 0, max 10, temperature 5. Then top is 12 and bottom
        // is 88, so y = 88 - 5 * 76 / 10 = 50. A temperature outside min..max lands outside
        // top..bottom.
        yPointDay = bottom - (temperatureDay - minTemp) * (bottom - top) / span
        yPointNight = bottom - (temperatureNight - minTemp) * (bottom - top) / span
    }
}
