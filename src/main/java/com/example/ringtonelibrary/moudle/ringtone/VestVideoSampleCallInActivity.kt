/*
 * A fragment that plays a video preview and shows a set-in-call button whose background's clip
 * layer doubles as a download progress bar. Clicking the button asks the view model to download
 * the media. It passes a ProgressListener, which moves the clip level, and a FileReadyCallback,
 * which hands the finished file either to a MIUI theme-manager video action or to
 * RingtoneSetupFlow. Both helpers read the fragment's public viewModel, lastProgressTime and
 * progressDrawable.
 */
package com.example.ringtonelibrary.moudle.ringtone

import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.BaseViewModel
import com.example.ringtonelibrary.databinding.ActivityVestVideoSampleCallInBinding
import com.example.ringtonelibrary.di.activityIntentViewModel
import com.example.ringtonelibrary.moudle.base.MYBaseFragment
import com.example.ringtonelibrary.moudle.utils.createPlayer
import kotlinx.coroutines.launch
import window.WindowSetup
import java.io.File

class VestVideoSampleCallInActivity :
    MYBaseFragment<ActivityVestVideoSampleCallInBinding, VestVideoSampleCallInViewModel>() {
    /**
     * Public so ProgressListener can read videoBean for the total size.
     */
    val viewModel by activityIntentViewModel<VestVideoSampleCallInViewModel>()

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowSetup.configure(requireActivity())
        WindowSetup.refresh(requireActivity())
    }

    // 记录上次更新进度条的时间
    var lastProgressTime = 0L

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        getBinding().vm = viewModel
        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().icReturn.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        getBinding().playerView.player=createPlayer(this,viewModel.playerSource)

        // ClipDrawable levels run from 0 to 10000, so this shows the whole clip layer before any
        // download starts.
        progressDrawable.level = 10000
        getBinding().setInCall.setOnClickListener {
            // The clicked view goes to FileReadyCallback, which sets it enabled again once the
            // file arrives.
            viewModel.downloadMedia(ProgressListener(this), FileReadyCallback(it, this))
        }
    }

    /**
     * Requires the button background to be a LayerDrawable whose layer at index 1 is a
     * ClipDrawable; otherwise the casts throw on first access.
     */
    val progressDrawable: ClipDrawable by lazy {
        // 获取按钮背景并转换为 LayerDrawable
        val layerDrawable = getBinding().setInCall.background as LayerDrawable
        // 获取索引为 1 的图层的 ClipDrawable
        layerDrawable.getDrawable(1) as ClipDrawable
    }


    companion object {
        const val requestCode = 0

    }
}

internal class FileReadyCallback(
    private val view: View,
    private val activity: VestVideoSampleCallInActivity
) : (File) -> Unit {
    override fun invoke(file: File) {
        view.isEnabled = true

        // The FileProvider authority is the app's package name, so the manifest provider must use
        // that same authority.
        val uri = FileProvider.getUriForFile(
            activity.requireContext(), activity.requireContext().packageName, file
        )
        val packageTheme = "com.android.thememanager"
        val intent = Intent("miui.intent.action.START_VIDEO_DETAIL")
        // Only when some activity handles the MIUI action does it send the path there; on any
        // other device the file goes to RingtoneSetupFlow instead.
        if (intent.resolveActivity(activity.requireContext().packageManager) != null) {
            intent.putExtra("path", uri.toString())
            // The theme manager gets read access to the content Uri, which it could not open
            // otherwise.
            activity.requireContext().grantUriPermission(
                packageTheme, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            activity.startActivity(intent)
        } else {
          activity.lifecycleScope.launch {
                RingtoneSetupFlow(activity,
                    activity.requireContext(),
                    file
                ).run()
            }
        }

    }
}

internal class ProgressListener(
    private val activity: VestVideoSampleCallInActivity
) : (Long) -> Unit {
    override fun invoke(curSize: Long) {
        val currentTime = System.currentTimeMillis()
        // 时间间隔超过 16ms 才更新 UI
        if (currentTime - activity.lastProgressTime > 16) {
            // Multiplying before dividing keeps integer precision: a size of 2,000,000 and a
            // curSize of 500,000 give level 2500, a quarter revealed. The !! throws if videoBean
            // is still null.
            activity.progressDrawable.level =
                (10000 * curSize / activity.viewModel.videoBean!!.size).toInt()
            activity.lastProgressTime = System.currentTimeMillis()
        }
    }
}
