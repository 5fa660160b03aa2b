/*
 * Shows a paged list of vertical wallpapers fetched over HTTP and opens a full-screen preview of
 * the tapped image. initView sets up the list and the pager's load handler, and initData starts
 * the first load. Each load appends the page and then rebuilds imgList from every model in the
 * adapter. The status bar is set to dark icons on white whenever the fragment resumes or is shown
 * again.
 */
package com.fensazo.weatherforecast.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cc.shinichi.library.bean.ImageInfo

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.statusbar.immersiveDark
import com.drake.statusbar.setStatusBarColorRes
import com.fensazo.library.base.BaseFragment
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.FragmentWallpaperBinding
import com.fensazo.weatherforecast.model.WallpaperModel
import com.fensazo.weatherforecast.ui.net.WallpaperConvert
import com.fensazo.weatherforecast.utils.previewImage

import kotlinx.android.synthetic.main.fragment_wallpaper.*

class WallpaperFragment : BaseFragment<FragmentWallpaperBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(
            R.layout.fragment_wallpaper, container, false
        )


    override fun onResume() {
        super.onResume()
        requireActivity().immersiveDark()
        requireActivity().setStatusBarColorRes(R.color.white)
    }

    // Fragments switched with hide/show do not get onResume, so the status bar styling is
    // reapplied here when the fragment becomes visible.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            requireActivity().immersiveDark()
            requireActivity().setStatusBarColorRes(R.color.white)
        }
    }

    override fun initView() {
        // Exposes this fragment to the layout binding as its v variable.
        binding.v = this

        rv_wallpaper.setup {
            addType<WallpaperModel.Res.Vertical>(R.layout.item_wallpaper)
            onClick(R.id.root) {
                // adapterPosition is used directly as an index into imgList, which holds because
                // imgList is rebuilt in adapter order after every load.
                this@WallpaperFragment.previewImage(imgList,adapterPosition)
            }
        }


        pager.onRefresh {
            scope {
                val vertical = Get<WallpaperModel>(
                    "http://service.picasso.adesk.com/v1/vertical/vertical",
                    absolutePath = true
                ) {
                    converter(WallpaperConvert())
                    param("limit", 50)
                    // The pager index is sent as the number of records to skip.
                    param("skip", pager.index)
                }.await().res.vertical
                // move the skip offset forward for the next page
                pager.index += 49
                addData(vertical)
                // The whole list is rebuilt rather than extended, so its size always equals
                // modelCount and entry i matches row i.
                imgList.clear()
                for (i in 0 until rv_wallpaper.bindingAdapter.modelCount) {
                    val imageInfo = ImageInfo()
                    val model = rv_wallpaper.bindingAdapter.getModel<WallpaperModel.Res.Vertical>(i)
                    imageInfo.originUrl = model.img
                    imageInfo.thumbnailUrl = model.thumb
                    imgList.add(imageInfo)
                }

            }

        }


    }

    override fun initData() {
        // Triggers the onRefresh block set in initView.
        pager.refresh()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_top ->{
                rv_wallpaper.scrollToPosition(0)
            }
        }
    }

    // Initialized at construction, before any lifecycle callback can touch it.
    private val imgList = mutableListOf<ImageInfo>()

}
