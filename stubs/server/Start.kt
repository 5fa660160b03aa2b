// The start: the host (the phone) for the app under Robolectric, driven by commands on stdin. Not a test.
package server

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp", shadows = [Start.AffinityShadow::class])
class Start {
    /** Robolectric finishes only the caller of finishAffinity; a phone finishes the activities below it too. */
    @Implements(Activity::class)
    class AffinityShadow : ShadowActivity() {
        @Implementation
        override fun finishAffinity() {
            affinityFinished = realActivity
            super.finishAffinity()
        }

        companion object {
            var affinityFinished: Activity? = null
        }
    }

    /** An activity on screen, the request code it was started for and the activity that asked for its result. */
    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int, val asker: Activity?)

    private val app get() = RuntimeEnvironment.getApplication()
    /** The activities, the top last. */
    private val stack = ArrayList<Screen>()
    private var shots = 0
    private var toastsShown = 0
    private val density get() = app.resources.displayMetrics.density

    @Test
    fun run() {
        StandInServer.start()
        // Frames come with the clock, as on a phone: without this a running animation (the warnings' marquee)
        // advances the clock a frame at a time for as long as it runs, within one idle.
        ShadowChoreographer.setPaused(true)
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1)
        // The first screen has a second to show, as on a phone (the clock starts near 0 here).
        waitFor(1000)
        var commands = 0
        System.`in`.bufferedReader().lineSequence().forEach { line ->
            val words = line.trim().split(Regex("\\s+"), limit = 3)
            commands++
            when (words[0]) {
                "tap" -> find(words[1])?.performClick()
                "type" -> (find(words[1]) as? TextView)?.text = words.getOrElse(2) { "" }
                "back" -> back()
                "touch", "drag" -> finger(words.drop(1).joinToString(" "))
                "wait" -> waitFor(words.getOrElse(1) { "1000" }.toLong())
                "texts" -> printTexts()
                "shot" -> shot(words.getOrNull(1))
                "" -> commands--
                else -> println("commands: tap ID | type ID TEXT | touch X Y | drag X Y DX DY | back | wait MS | texts | shot [FILE]")
            }
            waitFor(0)
            if (stack.isEmpty()) return println("(the app has closed)")
        }
        if (commands == 0) {
            shot("target/start.png")
            printTexts()
        }
    }

    private fun top() = stack.lastOrNull()?.controller?.get()

    private fun launch(intent: Intent, requestCode: Int) {
        val name = intent.component?.className ?: return println("(leaves the app: $intent)")
        val asker = top()?.takeIf { requestCode >= 0 }
        top()?.let { stack.last().controller.pause().stop() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        stack.add(Screen(Robolectric.buildActivity(type, intent).setup(), requestCode, asker))
        println("== ${type.simpleName}")
    }

    /** The host's part: runs the main looper, launches what the app started, closes what finished, shows toasts. */
    private fun host() {
        shadowOf(Looper.getMainLooper()).idle()
        val toasts = shadowOf(app).shownToasts
        while (toastsShown < toasts.size) println("(toast) ${toastText(toasts[toastsShown++])}")
        val top = top() ?: return
        // Each start is queued twice: with its request code and plain.
        val forResult = shadowOf(top).nextStartedActivityForResult
        shadowOf(app).nextStartedActivity?.let { launch(it, forResult?.requestCode ?: -1) }
        for (i in stack.indices.reversed()) {
            val screen = stack[i]
            val activity = screen.controller.get()
            if (!activity.isFinishing) continue
            if (AffinityShadow.affinityFinished === activity) stack.subList(0, i).forEach { it.controller.get().finish() }
            val wasTop = i == stack.size - 1
            stack.removeAt(i)
            screen.controller.pause().stop().destroy()
            // The result reaches the activity that asked for it, wherever it stands.
            if (screen.asker != null && stack.any { it.controller.get() === screen.asker }) {
                val shadow = shadowOf(activity)
                shadowOf(screen.asker).callOnActivityResult(screen.requestCode, shadow.resultCode, shadow.resultIntent)
            }
            if (wasTop && stack.isNotEmpty() && !top()!!.isFinishing) {
                val below = stack.last().controller
                below.restart().resume()
                println("== ${below.get().javaClass.simpleName}")
            }
        }
    }

    private fun toastText(toast: Toast) =
        ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(Shadow.extract(toast))

    /** Runs the app for ms of both the main looper's clock and real time (for the network). */
    private fun waitFor(ms: Long) {
        var left = ms
        do {
            // Real time and the looper's clock advance together in steps of at most 50 ms, so
            // server replies land between steps; a wait of 0 still runs one pass.
            val step = minOf(left, 50)
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            host()
            left -= step
        } while (left > 0)
    }

    /** The top activity's window, then the windows over it (its dialogs and popups), the topmost last. */
    private fun windows(): List<View> {
        val top = top() ?: return emptyList()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val all = field.get(global) as List<View>
        return listOf(top.window.decorView) + all.filter { it !== top.window.decorView && it.isShown && activityOf(it.context) === top }
    }

    private tailrec fun activityOf(context: Context?): Activity? =
        if (context is Activity) context else if (context is ContextWrapper) activityOf(context.baseContext) else null

    /** The shown views of a window, parents first. */
    private fun shown(view: View): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(shown(view.getChildAt(i)))
    }

    /** The first shown view with that id (the app's, else the platform's), in the topmost window that has one. */
    private fun find(name: String): View? {
        val id = listOf(app.packageName, "android").map { app.resources.getIdentifier(name, "id", it) }.firstOrNull { it != 0 }
        val view = windows().reversed().firstNotNullOfOrNull { root -> shown(root).firstOrNull { it.id == id } }
        if (view == null) println("(no view $name on screen)")
        return view
    }

    private fun at(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }

    /**
     * "X Y [DX DY]" in dp: a finger put down on the topmost window under X,Y, moved by DX,DY in small steps over
     * 300 ms of the main looper's clock, then lifted.
     */
    private fun finger(args: String) {
        // The two padded zeros make DX DY default to 0 when only X Y are given; every value is
        // then scaled from dp to pixels.
        val (x, y, dx, dy) = (args.split(Regex("\\s+")).mapNotNull { it.toFloatOrNull() } + listOf(0f, 0f)).map { it * density }
        val window = windows().reversed().firstOrNull { root ->
            val at = at(root)
            x >= at[0] && y >= at[1] && x < at[0] + root.width && y < at[1] + root.height
        } ?: return println("(no window at $args)")
        val at = at(window)
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, part: Float) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x + dx * part - at[0], y + dy * part - at[1], 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        // A touch with no movement is only down, then up 50 ms later on the looper's clock.
        val steps = if (dx == 0f && dy == 0f) 0 else 20
        for (i in 1..steps) {
            waitFor(15)
            send(MotionEvent.ACTION_MOVE, i.toFloat() / steps)
        }
        waitFor(50)
        send(MotionEvent.ACTION_UP, 1f)
    }

    /** The back key, down and up, to the topmost window (a dialog before its activity). */
    private fun back() {
        val window = windows().lastOrNull() ?: return
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            window.dispatchKeyEvent(KeyEvent(now, now, action, KeyEvent.KEYCODE_BACK, 0))
        }
    }

    private fun printTexts() {
        for (view in windows().flatMap { shown(it) }) {
            val text = if (view is TextView) view.text.toString() else if (view is WebView) "(web) ${view.url}" else continue
            if (text.isBlank()) continue
            val id = if (view.id > 0) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
            println((id?.let { "[$it] " } ?: "") + text.replace('\n', ' '))
        }
    }

    /** The top activity's window, with the windows over it drawn where they stand. */
    private fun shot(path: String?) {
        val roots = windows()
        val screen = roots.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val origin = at(screen)
        for (root in roots) {
            val at = at(root)
            canvas.save()
            canvas.translate((at[0] - origin[0]).toFloat(), (at[1] - origin[1]).toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        val file = File(path ?: "target/screen-${++shots}.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(screenshot ${file.path})")
    }
}
