/*
 * Asks for a special permission through a prompt and a system settings page, and reports the
 * outcome as a flow. The listener below handles the prompt's buttons. It sends a value into the
 * flow when the permission is held after the settings page returns. Otherwise it closes the flow
 * with an error carrying the refusal text.
 */
package com.example.ringtonelibrary.moudle.ringtone

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.ringtonelibrary.service.RefusedPermissionError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits once the permission is held: at once, or after the user has granted it on the settings
 * page that the prompt's confirm opens. A refusal ends the flow with RefusedPermissionError.
 */
@Suppress("UNUSED_PARAMETER")
internal fun checkAndRequestPermission(
    activity: VestVideoSampleCallInActivity,
    isHavePermission: () -> Boolean,
    requestPermissionIntent: Intent,
    promptMessage: String,
    requestCode: Int,
    onRefusedToast: String
): Flow<Unit> = callbackFlow {
    PermissionCheckProducer(
        isHavePermission, activity.requireContext(), promptMessage, activity, requestPermissionIntent, onRefusedToast
    )
}

/** The prompt's buttons: confirm opens the settings page and checks again on return; cancel refuses. */
internal class PermissionDialogListener(
    private val activity: VestVideoSampleCallInActivity,
    private val requestPermissionIntent: Intent,
    private val scope: ProducerScope<Unit>,
    private val onRefusedToast: String,
    private val isHavePermission: () -> Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Negative, neutral or any other button all count as a refusal.
        if (which != DialogInterface.BUTTON_POSITIVE) return refuse()
        // lateinit lets the result callback refer to the launcher it belongs to.
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.requireActivity().activityResultRegistry.register(
            "permission:${requestPermissionIntent.action}", ActivityResultContracts.StartActivityForResult()
        ) {
            // The launcher is registered on the registry directly, not through
            // registerForActivityResult, so it must be unregistered by hand. The result code is
            // ignored; isHavePermission alone decides.
            launcher.unregister()
            if (isHavePermission()) scope.trySendBlocking(Unit) else refuse()
        }
        launcher.launch(requestPermissionIntent)
    }

    private fun refuse() {
        scope.close(RefusedPermissionError(onRefusedToast))
    }
}
