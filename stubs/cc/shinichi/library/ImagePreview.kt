// Stand-in for cc.shinichi.library.ImagePreview: shows images full screen (Glide on a ViewPager2) from an index, with a download button.
package cc.shinichi.library

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cc.shinichi.library.bean.ImageInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

class ImagePreview private constructor() {
    private lateinit var context: Context
    private var downIconResId = 0
    private var index = 0
    private var images: List<ImageInfo> = emptyList()

    fun setContext(context: Context) = apply { this.context = context }

    fun setDownIconResId(resId: Int) = apply { downIconResId = resId }

    fun setIndex(index: Int) = apply { this.index = index }

    fun setImageInfoList(list: List<ImageInfo>) = apply { images = list.toList() }

    /** opens the preview at the index; a tap on an image closes it */
    fun start() {
        // This stub shows the preview in a full-screen Dialog on the given context, unlike the
        // library, which opens its own preview activity.
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val counter = TextView(context).apply { setTextColor(Color.WHITE) }
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setOnClickListener { dialog.dismiss() }
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val view = holder.itemView as ImageView
                Glide.with(view).load(images[position].originUrl)
                    .thumbnail(Glide.with(view).load(images[position].thumbnailUrl)).into(view)
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                counter.text = "${position + 1}/${images.size}"
            }
        })
        pager.setCurrentItem(index, false)
        val root = FrameLayout(context)
        root.addView(pager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        root.addView(counter, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        if (downIconResId != 0) {
            root.addView(ImageView(context).apply {
                setImageResource(downIconResId)
                setOnClickListener { images.getOrNull(pager.currentItem)?.let(::download) }
            }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        }
        dialog.setContentView(root)
        dialog.show()
    }

    /** saves the original image into the app's pictures folder */
    private fun download(image: ImageInfo) {
        Glide.with(context).asFile().load(image.originUrl).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                val name = Uri.parse(image.originUrl.orEmpty()).lastPathSegment ?: resource.name
                val file = resource.copyTo(File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name), true)
                Toast.makeText(context, "已保存到" + file.path, Toast.LENGTH_SHORT).show()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    companion object {
        /**
         * This stub builds a new preview on each call, unlike the library, whose getInstance
         * returns one shared instance.
         */
        @JvmStatic
        fun getInstance() = ImagePreview()
    }
}
