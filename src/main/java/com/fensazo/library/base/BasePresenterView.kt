/*
 * Callback a presenter uses to have its view show a toast.
 */
package com.fensazo.library.base

interface BasePresenterView {
    fun onShowToast(msg: String?)
}
