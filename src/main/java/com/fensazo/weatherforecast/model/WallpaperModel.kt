package com.fensazo.weatherforecast.model

/**
 * The wallpaper list reply: res.vertical holds one entry per image.
 */
data class WallpaperModel(val res: Res) {
    data class Res(val vertical: List<Vertical>) {
        data class Vertical(val img: String, val thumb: String)
    }
}
