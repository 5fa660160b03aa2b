/*
 * Extension functions on Context that read this app's version name and code from the package
 * manager, and open a QQ chat for a given number. go2QQ first calls isQQInstalled and shows a
 * toast instead when the QQ package is absent.
 */
package com.fensazo.library.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import com.drake.tooltip.toast

/**
 * 获取当前应用版本名
 */
fun Context.getVersionName(): String = this.applicationContext.packageManager.getPackageInfo(this.packageName, 0).versionName

/**
 * 获取当前应用版本号
 */
fun Context.getVersionCode() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    // Android P and later expose the version code as longVersionCode.
    val packageInfo: PackageInfo = this.applicationContext.packageManager.getPackageInfo(this.packageName, 0)
    packageInfo.longVersionCode
} else {
    // Older releases only have the int versionCode, so it is widened to keep the return type Long
    // in both branches.
    this.applicationContext.packageManager.getPackageInfo(this.packageName, 0).versionCode.toLong()
}

/**
 * 打开qq聊天窗口
 */
fun Context.go2QQ(numOfQQ: String){
    if(isQQInstalled()){
        //消息：mqqwpa
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$numOfQQ"))
        startActivity(intent)
    }else{
        toast("请安装QQ客户端")
    }

}

/**
 * 检测是否安装了qq
 */
fun Context.isQQInstalled(): Boolean {
    // 获取所有已安装程序的包信息
    val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
    // Scans all installed packages for an exact package-name match and returns on the first hit.
    for (info in pinfo) {
        if (info.packageName == "com.tencent.mobileqq") {
            return true
        }
    }
    return false
}
