/*
 * Shows the ringtone list loaded from a bundled JSON asset. When the activity is launched with a
 * screen extra, it stacks a sample video fragment above the list.
 */
package com.rallevik.aboutthegreatsage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import com.example.ringtonelibrary.data.bean.ring.RingDataBean
import com.example.ringtonelibrary.moudle.base.RingtoneListAdapter
import com.example.ringtonelibrary.moudle.ringtone.VestVideoSampleCallInActivity
import com.example.ringtonelibrary.moudle.ringtone.VestVideoSampleCallInViewModel
import com.example.ringtonelibrary.moudle.ringtone.VestVideoSampleRingtoneActivity
import com.google.gson.Gson

/**
 * The ringtone list of assets/ringtones.json. Started with a sample video's extras ("url", "size"
 * and "screen": SCREEN_CALL_IN or SCREEN_RINGTONE), it shows that video screen over the list.
 */
@UnstableApi
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)
        // Both LiveData holders start empty, and the colorfulEnabled flag comes from resources.
        val adapter = RingtoneListAdapter(MutableLiveData(), MutableLiveData(), resources.getBoolean(R.bool.colorfulEnabled))
        findViewById<RecyclerView>(R.id.ringtone_list).adapter = adapter
        // Parsed on the main thread at each creation; the JSON must be an array of RingDataBean
        // objects.
        adapter.submitList(assets.open("ringtones.json").reader().use {
            Gson().fromJson(it, Array<RingDataBean>::class.java).toList()
        })
        val screen = intent.getStringExtra(VestVideoSampleCallInViewModel.EXTRA_SCREEN)
        // Skipped after recreation, because the fragment manager restores a screen that was
        // already added. Without the check, a second copy would stack on it.
        if (savedInstanceState == null && screen != null) {
            supportFragmentManager.commit {
                add(R.id.fragment_container_view,
                    if (screen == SCREEN_CALL_IN) VestVideoSampleCallInActivity() else VestVideoSampleRingtoneActivity())
                // Back removes the video screen and returns to the list.
                addToBackStack(null)
            }
        }
    }

    companion object {
        const val SCREEN_CALL_IN = "call_in"
        const val SCREEN_RINGTONE = "ringtone"
    }
}
