/*
 * Forwards touches from the label list to the row's own view.
 */
package com.example.ringtonelibrary.moudle.base

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/** Hands touches on the label list to the row, so tapping the labels acts on the row. */
class LabelTouchListener(private val holder: BaseViewHolder<ViewDataBinding>) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = holder.itemView.onTouchEvent(event)
}
