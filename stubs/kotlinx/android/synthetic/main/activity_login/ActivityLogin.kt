// Stand-in for the Kotlin Android Extensions view accessors of layout activity_login.
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fensazo.weatherforecast.R

/**
 * No view cache, unlike synthetics.
 */
val Activity.toolbar: View get() = findViewById(R.id.toolbar)
val Activity.et_tel: EditText get() = findViewById(R.id.et_tel)
val Activity.et_code: EditText get() = findViewById(R.id.et_code)
val Activity.tv_get_code: TextView get() = findViewById(R.id.tv_get_code)
