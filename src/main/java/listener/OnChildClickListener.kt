/*
 * Receives a list row's root view, the clicked child, the item and its position.
 */
package listener

import android.view.View

interface OnChildClickListener {
    fun onChildViewClick(viewHolderView: View, child: View, item: Any, position: Int)
}
