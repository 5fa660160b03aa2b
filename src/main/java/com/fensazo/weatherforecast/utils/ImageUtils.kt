/*
 * Opens the shared ImagePreview viewer over a list of images, starting at the tapped index and
 * showing a download icon; each setting is applied before start() launches the preview.
 */
package com.fensazo.weatherforecast.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import com.fensazo.weatherforecast.R

/**
 * 预览图片
 */
fun Activity.previewImage(data: List<ImageInfo>, position: Int) {
    ImagePreview.getInstance()
        .setContext(this)
        .setDownIconResId(R.mipmap.ic_download)
        .setIndex(position) //点击的位置
        .setImageInfoList(data)// 预览数据
        .start()
}

/**
 * [previewImage] 的 [Fragment] 版本
 */
fun Fragment.previewImage(data: List<ImageInfo>, position: Int) {
    // requireContext() throws if the Fragment is not attached, so call this only while it is
    // attached.
    ImagePreview.getInstance()
        .setContext(requireContext())
        .setDownIconResId(R.mipmap.ic_download)
        .setIndex(position) //点击的位置
        .setImageInfoList(data)// 预览数据
        .start()
}
