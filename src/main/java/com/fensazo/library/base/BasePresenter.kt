package com.fensazo.library.base

/**
 * Holds the view a presenter reports to; baseView stays null until attach is called.
 */
open class BasePresenter<V : BasePresenterView> {
    var baseView: V? = null

    /**
     * A later attach replaces the view; nothing clears it.
     */
    fun attach(view: V) {
        baseView = view
    }
}
