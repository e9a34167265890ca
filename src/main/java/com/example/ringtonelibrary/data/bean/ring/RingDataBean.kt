package com.example.ringtonelibrary.data.bean.ring

import java.io.Serializable

/** One ringtone of the list; audiourl becomes the local path once the play screen has stored it. */
data class RingDataBean(val id: Int, val title: String, var audiourl: String?) : Serializable

data class Labels(val id: Int, val name: String)
