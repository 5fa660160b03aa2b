/*
 * Turns image files into content URIs and launches the system share chooser for one or several
 * images. Single-image sharing looks the file up in the MediaStore by path via getImageUri, and it
 * inserts a new row when none matches. Multi-image sharing instead builds FileProvider or file
 * URIs, depending on the platform level. The Fragment versions forward to their Activity.
 */
package com.fensazo.weatherforecast.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

/**
 * 获取图片内容的uri 内容提供器的uri
 *
 * @param imageFile 图片文件
 */
@Deprecated("函数逻辑不完善", ReplaceWith("getUriForFile"))
fun getImageContentUri(context: Context, imageFile: File): Uri? {
    val filePath: String = imageFile.absolutePath
    val cursor: Cursor? = context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
        MediaStore.Images.Media.DATA + "=?", arrayOf(filePath), null
    )
    // A matching media row is reused by its id; otherwise an existing file is inserted, and a
    // missing file gives null. The cursor is closed either way.
    return cursor.use { if (cursor != null && cursor.moveToFirst()) {
        val id: Int = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
        val baseUri: Uri = Uri.parse("content://media/external/images/media")
        Uri.withAppendedPath(baseUri, "" + id)
    } else {
        if (imageFile.exists()) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, filePath)
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } else {
            null
        }
    } }
}

fun Context.getImageUri(file: File): Uri? {
    val cursor: Cursor? = contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media._ID),
        MediaStore.Images.Media.DATA + "=? ",
        arrayOf(file.absolutePath), null
    )
    var imageUri: Uri? = null
    // A null cursor skips the lookup and goes straight to the insert.
    if (cursor != null) {
        if (cursor.moveToFirst()) {
            var cursorId: Int = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID))
            var baseUri: Uri = Uri.parse("content://media/external/images/media")
            imageUri = Uri.withAppendedPath(baseUri, "$cursorId")
        }
        cursor.close()
    }
    if (imageUri == null) {
        var value: ContentValues = ContentValues()
        value.put(MediaStore.Images.Media.DATA, file.absolutePath)
        value.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value);
    }
    return imageUri;
}

/**
 * 分享图片
 * @param file 图片路径
 * @param block 分享动作配置模块
 */
fun Context.shareImage(file: File, block: (Intent.() -> Unit)? = null) {
    val contentUri = getImageUri(file);  //转换uri
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.type = "image/*"  //分享的内容的类型
    shareIntent.addFlags(0)
    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
    // The block runs after the defaults are set, so it can add extras or override the action and
    // type before the chooser opens.
    block?.let { block.invoke(shareIntent) }
    startActivity(Intent.createChooser(shareIntent, "分享"))
}

/**
 * [Context.shareImage] 拓展的 [Fragment] 版本
 */
fun Fragment.shareImage(file: File, block: (Intent.() -> Unit)? = null) {
    requireActivity().shareImage(file, block)
}

/**
 * 分享多张图片
 * @param files 图片路径列表
 */
fun Context.shareImage(files: List<File>) {
    val shareIntent = Intent()
    var imageUris = ArrayList<Uri>()
    //兼容 Android7.0以下 7.0以上
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        files.forEach {
            FileProvider.getUriForFile(
                this,
                "com.lwja.tq.cx.provider",
                it
            )?.let { it1 -> imageUris.add(it1) }
        }
    }else{
        files.forEach {
            imageUris.add(Uri.fromFile(it))
        }
    }
    shareIntent.action = Intent.ACTION_SEND_MULTIPLE //  ACTION_SEND_MULTIPLE 代表多个 可分享其他
    shareIntent.type = "image/*"  //分享的内容的类型
    shareIntent.addFlags(0)
    // All URIs go in one EXTRA_STREAM list; an empty files list still opens the chooser, with no
    // images.
    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
    startActivity(Intent.createChooser(shareIntent, "分享"))
}

/**
 * [Context.shareImage] 拓展的 [Fragment] 版本
 */
fun Fragment.shareImage(files: List<File>) {
    requireActivity().shareImage(files)
}
