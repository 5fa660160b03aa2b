// Stand-in for com.drake.statelayout.StateConfig: the app-wide loading, empty and error layouts of StateLayout.
package com.drake.statelayout

import android.view.View

object StateConfig {
    var loadingLayout = View.NO_ID
    var emptyLayout = View.NO_ID
    var errorLayout = View.NO_ID
}
