/*
 * Draws an animated ring gauge for an air-quality reading. The gauge has a filled inner circle, a
 * full grey background ring, a coloured arc whose sweep follows progress and, once progress is
 * above 0, the air-quality text centred inside. The init block reads colours and sizes from styled
 * attributes into four paints. setData stores the result, tints the arc and calls setProgress,
 * whose animator updates progress and invalidates on each frame so onDraw repaints. Geometry is
 * recomputed on every draw from the current width and height.
 */
package com.fensazo.weatherforecast.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color.parseColor
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.fensazo.library.utils.dp2px
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.WeatherModel

import java.text.DecimalFormat

import kotlin.math.ceil

class RingProgressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var circleColor = 0
    private var ringColor = 0
    private var ringBgColor = 0
    private var fontColor = 0
    private var ringWidth = 0f
    private var radius = 0f
    private var ringRadius = 0f
    private var fontSize = 0f
    private val circlePaint = Paint()
    private val ringBgPaint = Paint()
    private val ringPaint = Paint()
    private val textPaint = Paint()
    private var xCenter = 0
    private var yCenter = 0
    private var textHeight = 0f
    private var textWidth =0f
    private var progress = 0f
    /**
     * Progress is a percentage of this value, so a progress of 50 sweeps 180 degrees.
     */
    private val totalProgress = 100
    private lateinit var model: WeatherModel.Result

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.AQIRingProgressView, 0, 0)

        ringWidth = array.getDimension(R.styleable.AQIRingProgressView_aty_ring_width,
                context.dp2px(6).toFloat()
        )
        circleColor = array.getColor(R.styleable.AQIRingProgressView_aty_circle_color, parseColor("#ffffff"))
        ringColor = array.getColor(R.styleable.AQIRingProgressView_aty_ring_color, parseColor("#6dcb27"))
        ringBgColor = array.getColor(R.styleable.AQIRingProgressView_aty_ring_bg_color, parseColor("#e3e2e2"))
        fontColor = array.getColor(R.styleable.AQIRingProgressView_aty_font_color, parseColor("#333333"))
        // radius is still 0 here because it is only set in onDraw, so without the attribute the
        // font size is 0 here and onDraw sizes it to a third of the radius.
        fontSize = array.getDimension(R.styleable.AQIRingProgressView_aty_font_size, radius / 3)
        generalInit(circlePaint, circleColor, Paint.Style.FILL)
        //灰色画笔
        generalInit(ringBgPaint, ringBgColor, Paint.Style.STROKE) {
            it.strokeWidth = ringWidth
        }
        //彩色画笔
        generalInit(ringPaint, ringColor, Paint.Style.STROKE) {
            it.strokeWidth = ringWidth
            it.strokeCap = Paint.Cap.ROUND//线条绘制样式  圆形
        }
        //文字画笔
        generalInit(textPaint, fontColor, Paint.Style.FILL) {
            it.textSize = fontSize
        }
        // Line height from ascent to descent, rounded up; onDraw lowers the baseline by a quarter
        // of it to sit the text near the vertical centre.
        textHeight = ceil(((textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent).toDouble())).toFloat()
    }

    /**
     * Common style, colour and anti-aliasing are applied first and the optional block runs last,
     * so it can add or override per-paint settings.
     */
    private fun generalInit(paint: Paint, colorValue: Int, style: Paint.Style, block: ((Paint) -> Unit)? = null) {
        paint.style = style
        paint.color = colorValue
        paint.isAntiAlias = true
        block?.invoke(paint)
    }
    fun setData(model: WeatherModel.Result){
        this.model=model
        ringPaint.color=model.aqi.aqiColor
        // The reading is scaled from the 0 to 300 range to a percentage: an AQI of 150 gives 50, a
        // half ring, while readings above 300 give a sweep over 360 degrees, which draws a full
        // ring.
        setProgress((model.aqi.aqi.toInt()/300f)*100) //数值范围0~300
    }

    override fun onDraw(canvas: Canvas) {
        xCenter = width / 2
        yCenter = height / 2
        // A quarter of the shorter side: a 400 by 300 view gives radius 75 and, with no font size
        // attribute, a text size of 25.
        radius = width.coerceAtMost(height) / 4f
        if (fontSize == 0f) {
            textPaint.textSize = radius / 3
            textHeight = ceil(((textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent).toDouble())).toFloat()
        }
        // textWidth is only measured further down, so the first draw uses 0 and later draws reuse
        // the last measured width, widening the ring around the text.
        ringRadius = textWidth / 2 + radius
        canvas.drawCircle(xCenter.toFloat(), yCenter.toFloat(), radius, circlePaint)
        //绘制圆环
        val rectF1 = RectF()
        rectF1.left = (xCenter - ringRadius)
        rectF1.top = (yCenter - ringRadius)
        rectF1.right = (xCenter - ringRadius + 2*ringRadius)
        rectF1.bottom = (yCenter - ringRadius + 2*ringRadius)
        // The background ring is always a full circle, drawn beneath the coloured arc.
        canvas.drawArc(rectF1, 0f, 360f, false, ringBgPaint)
        //绘制圆环
        if (progress>0){
            val rectF1 = RectF()
            rectF1.left = (xCenter - ringRadius)
            rectF1.top = (yCenter - ringRadius)
            rectF1.right = (xCenter - ringRadius + 2*ringRadius)
            rectF1.bottom = (yCenter - ringRadius + 2*ringRadius)
            /**
             * drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint)
             * RectF oval: 指定圆弧的外轮廓矩形区域。
             * float startAngle: 圆弧起始角度，单位为度。
             * float sweepAngle: 圆弧扫过的角度，单位为度。
             * boolean useCenter: 是否显示半径（就是弧形边缘到中心的虚线）
             *
             * -90是以顶部为中心点开始旋转，360*(progress/totalProgress) 是旋转的角度
             */
            canvas.drawArc(
                    rectF1,
                    -90.toFloat(),
                    360 * (progress / totalProgress),
                    false,
                    ringPaint
            )
            //空气质量文字
            textWidth = textPaint.measureText(model.aqi.airQualityText, 0, model.aqi.airQualityText.length)
            // Starting half the measured width left of centre centres the text horizontally.
            canvas.drawText(
                    model.aqi.airQualityText,
                    xCenter - textWidth / 2,
                    yCenter + textHeight / 4,
                    textPaint
            )
        }

    }


    /**
     * 外部调用动态设置进度条比率
     */
    fun setProgress(progress:Float) {
        // 起始值为 0，结束值为 progress
        val valueAnimator = ValueAnimator.ofFloat(0f, progress)
        // Each call animates from 0 up to the target over three seconds.
        valueAnimator.duration = 3000

        valueAnimator.addUpdateListener {
            this.progress = it.animatedValue as Float
            val df = DecimalFormat("###.00")
            df.format(this.progress) // 格式化为两位小数，结果未使用
            invalidate()
        }
        valueAnimator.start()
    }


}
