// Stand-in for androidx.appcompat's AppCompatActivity: a plain Activity.
package androidx.appcompat.app

import android.app.Activity
import android.view.View

open class AppCompatActivity : Activity() {
    /**
     * Throws on a missing id, where AppCompatActivity returns null.
     */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!
}
