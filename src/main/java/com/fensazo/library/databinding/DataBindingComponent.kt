/*
 * Binding adapters that let layouts set click listeners, image and background resources,
 * visibility, the activated state and rounded remote images through custom attributes. Each
 * adapter is an extension function, so binding code calls it with the view as its first argument.
 */
package com.fensazo.library.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fensazo.library.utils.dp2px
import com.fensazo.library.utils.throttleClick

/**
 * Clicks reach the listener through throttleClick, so quick repeats are dropped.
 */
@BindingAdapter("preventClick")
fun View.setPreventClickListener(listener: View.OnClickListener?) {
    // A null listener still installs the throttled wrapper, which then does nothing on click.
    throttleClick { listener?.onClick(it) }
}

@BindingAdapter("imageRes")
fun ImageView.setImageRes(res: Int) {
    setImageResource(res)
}

@BindingAdapter("backgroundRes")
fun View.setBackgroundRes(res: Int) {
    setBackgroundResource(res)
}

@BindingAdapter("gone")
fun View.setGone(isVisible: Boolean) {
    // true shows the view and false removes it from layout.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("activated")
fun View.setActivatedBind(activated: Boolean) {
    isActivated = activated
}

/**
 * Loads url center-cropped with corners rounded by corner dp.
 */
@BindingAdapter("imgUrl", "placeholder", "corner")
fun ImageView.loadImgCorner(url: String?, placeholder: Drawable?, corner: Int) {
    // The three attributes are used together. Corner is given in dp and converted to pixels before
    // rounding.
    Glide.with(this).load(url).placeholder(placeholder)
        .transform(CenterCrop(), RoundedCorners(context.dp2px(corner).toInt())).into(this)
}
