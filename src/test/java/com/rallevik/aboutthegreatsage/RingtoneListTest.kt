package com.rallevik.aboutthegreatsage

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RingtoneListTest {
    @Test
    fun rowsShowTitlesAndLabels() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.ringtone_list)
        val row = list.getChildAt(0)
        assertEquals("清晨", row.findViewById<TextView>(R.id.item_title).text)
        val labels = row.findViewById<RecyclerView>(R.id.item_label_recycler_view)
        assertEquals("彩铃", (labels.getChildAt(0) as TextView).text)
        assertTrue(labels.childCount in 2..4)
    }
}
