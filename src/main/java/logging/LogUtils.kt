/*
 * Writes error messages to the Android log under the tag "LogUtils".
 */
package logging

import android.util.Log

class LogUtils {
    fun error(msg: String) {
        Log.e("LogUtils", msg)
    }

    companion object {
        val instance = LogUtils()
    }
}
