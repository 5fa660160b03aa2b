// Stand-in for per.goweii.anydialog.AnyDialog: a chain-built Dialog whose content sits on a full-window tinted layer.
package per.goweii.anydialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils

class AnyDialog private constructor(context: Context) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {
    private val layer = FrameLayout(context)
    private var content: View? = null
    private var backgroundColor = Color.BLACK
    private var dimAmount = 0f
    private var gravity = Gravity.CENTER
    private var cancelableOnTouchOutside = true
    private val clicks = mutableListOf<Pair<IntArray, (AnyDialog, View) -> Unit>>()

    fun contentView(layoutId: Int) = apply { content = LayoutInflater.from(context).inflate(layoutId, layer, false) }

    /** colour of the layer behind the content, at [backgroundDimAmount] opacity */
    fun backgroundColorInt(color: Int) = apply { backgroundColor = color }

    fun backgroundDimAmount(amount: Float) = apply { dimAmount = amount }

    fun cancelableOnClickKeyBack(cancelable: Boolean) = apply { setCancelable(cancelable) }

    fun cancelableOnTouchOutside(cancelable: Boolean) = apply { cancelableOnTouchOutside = cancelable }

    fun gravity(gravity: Int) = apply { this.gravity = gravity }

    /** [listener] gets a click on any of the content's views [viewIds] */
    fun onClick(listener: (AnyDialog, View) -> Unit, vararg viewIds: Int) = apply { clicks += viewIds to listener }

    fun <V : View> getView(id: Int): V = findViewById(id)

    override fun show() {
        layer.removeAllViews()
        layer.setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, (dimAmount * 255).toInt()))
        layer.setOnClickListener { if (cancelableOnTouchOutside) dismiss() }
        content?.let { view ->
            view.isClickable = true
            (view.layoutParams as FrameLayout.LayoutParams).gravity = gravity
            layer.addView(view)
            clicks.forEach { (ids, listener) -> ids.forEach { id -> view.findViewById<View>(id).setOnClickListener { listener(this, it) } } }
        }
        setContentView(layer)
        // The layer and content appear at once here, while the library animates them in and out.
        super.show()
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = AnyDialog(context)
    }
}
