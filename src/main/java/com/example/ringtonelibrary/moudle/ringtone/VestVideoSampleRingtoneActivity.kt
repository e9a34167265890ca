/*
 * A fragment that previews a video sample through a player built by createPlayer. Its back icon
 * pops the fragment back stack, and its setting button stacks SettingFragment on top. WindowSetup
 * is applied to the host activity once it has been created.
 */
package com.example.ringtonelibrary.moudle.ringtone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.BaseViewModel
import com.example.ringtonelibrary.R
import com.example.ringtonelibrary.databinding.ActivityVestVideoSampleRingtoneBinding
import com.example.ringtonelibrary.di.activityIntentViewModel
import com.example.ringtonelibrary.moudle.base.MYBaseFragment
import com.example.ringtonelibrary.moudle.utils.createPlayer
import window.WindowSetup

class VestVideoSampleRingtoneActivity :
    MYBaseFragment<ActivityVestVideoSampleRingtoneBinding, VestVideoSampleRingtoneViewModel>() {
    private val viewModel by activityIntentViewModel<VestVideoSampleRingtoneViewModel>()
    override fun createViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowSetup.configure(requireActivity())
        WindowSetup.refresh(requireActivity())
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        getBinding().vm = viewModel
        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().icReturn.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // The player is built from the view model's playerSource and attached to the player view.
        getBinding().playerView.player=createPlayer(this,viewModel.playerSource)

        getBinding().setting.setOnClickListener {
            // Uses add rather than replace, so this fragment stays underneath. addToBackStack lets
            // the back icon, or the system back button, remove SettingFragment again.
            parentFragmentManager.commit {
                add(R.id.fragment_container_view, SettingFragment(), "settings")
                setReorderingAllowed(true)
                addToBackStack(null)
            }
        }
    }
    companion object {
        const val requestCode = 0

    }
}
