/*
 * Plain data holders for ringtone entries and labels. RingDataBean is Serializable, so it can be
 * put into an Intent or Bundle.
 */
package com.example.ringtonelibrary.data.bean.ring

import java.io.Serializable

/** One ringtone of the list; in the play screen's own copy, audiourl becomes the local path once stored. */
data class RingDataBean(val id: Int, val title: String, var audiourl: String?) : Serializable

data class Labels(val id: Int, val name: String)
