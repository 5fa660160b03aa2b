// The start: the host (the phone) for the app under Robolectric, driven by commands on stdin. Not a test.
package server

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class Start {
    private val app get() = RuntimeEnvironment.getApplication()
    /** The activities on screen, the top last, each with the request code it was started for. */
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Int>>()
    private var shots = 0

    @Test
    fun run() {
        StandInServer.start()
        if (System.getProperty("amap.location") == null) System.setProperty("amap.location", "北京市,朝阳区")
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1)
        var commands = 0
        System.`in`.bufferedReader().lineSequence().forEach { line ->
            val words = line.trim().split(Regex("\\s+"), limit = 3)
            commands++
            when (words[0]) {
                "tap" -> find(words[1])?.performClick()
                "type" -> (find(words[1]) as? TextView)?.text = words.getOrElse(2) { "" }
                "back" -> top()?.onBackPressed()
                "wait" -> waitFor(words.getOrElse(1) { "1000" }.toLong())
                "texts" -> printTexts()
                "shot" -> shot(words.getOrNull(1))
                "" -> commands--
                else -> println("commands: tap ID | type ID TEXT | back | wait MS | texts | shot [FILE]")
            }
            waitFor(0)
            if (stack.isEmpty()) return println("(the app has closed)")
        }
        if (commands == 0) {
            waitFor(500)
            shot(null)
            printTexts()
        }
    }

    private fun top() = stack.lastOrNull()?.first?.get()

    private fun launch(intent: Intent, requestCode: Int) {
        val name = intent.component?.className ?: return println("(leaves the app: $intent)")
        top()?.let { stack.last().first.pause().stop() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup() to requestCode)
        println("== ${type.simpleName}")
    }

    /** The host's part: runs the main looper, launches what the app started, closes what finished. */
    private fun host() {
        shadowOf(Looper.getMainLooper()).idle()
        val top = top() ?: return
        // Each start is queued twice: with its request code (per activity) and plain (app-wide).
        val forResult = shadowOf(top).nextStartedActivityForResult
        shadowOf(app).nextStartedActivity?.let { launch(it, forResult?.requestCode ?: -1) }
        for (i in stack.indices.reversed()) {
            val (controller, requestCode) = stack[i]
            val activity = controller.get()
            if (!activity.isFinishing) continue
            val wasTop = i == stack.size - 1
            stack.removeAt(i)
            controller.pause().stop().destroy()
            if (wasTop && stack.isNotEmpty()) {
                val below = stack.last().first
                val shadow = shadowOf(activity)
                if (requestCode >= 0) shadowOf(below.get()).callOnActivityResult(requestCode, shadow.resultCode, shadow.resultIntent)
                below.restart().resume()
                println("== ${below.get().javaClass.simpleName}")
            }
        }
    }

    /** Runs the app for ms of both the main looper's clock and real time (for the network). */
    private fun waitFor(ms: Long) {
        var left = ms
        do {
            val step = minOf(left, 50)
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            host()
            left -= step
        } while (left > 0)
    }

    /** Every window on screen, the topmost last (dialogs above their activity). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(global) as List<View>).filter { it.isShown }
    }

    private fun find(name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val view = windows().reversed().firstNotNullOfOrNull { root -> root.findViewById<View>(id)?.takeIf { it.isShown } }
        if (view == null) println("(no view $name on screen)")
        return view
    }

    private fun printTexts() {
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) {
                val id = if (view.id > 0) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
                println((id?.let { "[$it] " } ?: "") + view.text.toString().replace('\n', ' '))
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach { walk(it) }
    }

    private fun shot(path: String?) {
        val roots = windows()
        val screen = roots.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in roots) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        val file = File(path ?: "target/screen-${++shots}.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(screenshot ${file.path})")
    }
}
