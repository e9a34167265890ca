/*
 * Stores string values in the private "preferences" SharedPreferences file.
 */
package util

import android.content.Context

object PreferenceUtils {
    const val NAME = "preferences"

    fun put(context: Context, key: String, value: String) {
        // apply writes in the background, so the call returns before the value reaches disk.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
