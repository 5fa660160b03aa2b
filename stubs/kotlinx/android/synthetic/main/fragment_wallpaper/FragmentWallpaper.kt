// Stand-in for the Kotlin Android Extensions view accessors of layout fragment_wallpaper.
package kotlinx.android.synthetic.main.fragment_wallpaper

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.fensazo.weatherforecast.R

/**
 * Uncached, unlike real synthetics.
 */
val Fragment.rv_wallpaper: RecyclerView get() = requireView().findViewById(R.id.rv_wallpaper)
val Fragment.pager: PageRefreshLayout get() = requireView().findViewById(R.id.pager)
