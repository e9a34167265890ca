/*
 * Builds a DiffUtil callback that compares list items only by equality.
 */
package com.example.ringtonelibrary.moudle.utils

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Items are the same, and unchanged, when their data is equal. */
fun <T : Any> itemCallbackWithData() = object : DiffUtil.ItemCallback<T>() {
    // An edited item counts as removed and reinserted, not as changed.
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
