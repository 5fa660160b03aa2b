/*
 * Puts each key-value pair into the intent's extras and returns the same intent.
 */
package com.fensazo.library.utils

import android.content.Intent
import androidx.core.os.bundleOf

fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))
