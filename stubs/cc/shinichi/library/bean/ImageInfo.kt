// Stand-in for cc.shinichi.library.bean.ImageInfo: one image of an ImagePreview, its original and thumbnail addresses.
package cc.shinichi.library.bean

class ImageInfo {
    var originUrl: String? = null
    var thumbnailUrl: String? = null
}
