/*
 * Requests runtime permissions and reports the granted ones through one callback. When all are
 * already held, block runs at once with the full list. Otherwise a headless fragment is added that
 * launches the system request when created and removes itself once the result arrives.
 */
package com.fensazo.weatherforecast.utils.component

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 动态申请权限，block 收到已授予的权限
 */
fun Activity.permission(permissions: Array<String>, block: (granted: List<String>) -> Unit) {
    val denied = permissions.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (denied.isEmpty()) {
        block(permissions.toList())
        return
    }
    (this as FragmentActivity).supportFragmentManager.beginTransaction()
        .add(PermissionFragment(permissions, block), null).commitAllowingStateLoss()
}

/**
 * 无界面的 Fragment，代为申请权限并接收结果，结束后移除自己
 */
class PermissionFragment(
    private val permissions: Array<String> = arrayOf(),
    private val block: (granted: List<String>) -> Unit = {}
) : Fragment() {

    // Registered in a property initializer, so it exists before onCreate launches it.
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        block(result.filterValues { it }.keys.toList())
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcher.launch(permissions)
    }
}
