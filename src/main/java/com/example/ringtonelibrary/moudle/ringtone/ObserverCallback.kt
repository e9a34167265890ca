/*
 * Observer that passes each changed value to the callback; kind 0 and every other kind take the
 * same path.
 */
package com.example.ringtonelibrary.moudle.ringtone

import androidx.lifecycle.Observer

internal class ObserverCallback(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback(value)
            else -> callback(value)
        }
    }
}
