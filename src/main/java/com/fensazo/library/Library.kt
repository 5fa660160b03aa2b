package com.fensazo.library

import android.app.Application

/**
 * The application, set once by initLibrary; Preferences opens its files through it.
 */
lateinit var app: Application

/**
 * Must run before anything reads app; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
fun initLibrary(application: Application) {
    app = application
}
