/*
 * Runs a ringtone-show setup as a chain of three permission steps: overlay, notification listener,
 * then call-log and phone-state. Each step is a flow, and `flatMapConcat` starts a step only after
 * the one before it emits. Only when the phone step emits does `run` save the file path and show a
 * success toast. An exception from any step skips the save; a `RefusedPermissionError` also shows
 * its message as a toast.
 */
package com.example.ringtonelibrary.moudle.ringtone

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.example.ringtonelibrary.R
import com.example.ringtonelibrary.service.NotificationMonitorService
import com.example.ringtonelibrary.service.RefusedPermissionError

import com.welsalia.common.CommonConfig
import com.welsalia.permission.PermissionDialogRegistry
import com.welsalia.permission.PermissionRationaleDialog
import com.welsalia.permission.PermissionResultCallback

import com.rainy.dialog.DialogBuilder

import util.PreferenceUtils
import util.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

import java.io.File

class RingtoneSetupFlow(
    private val activity: VestVideoSampleCallInActivity,
    private val context: Context,
    private val file: File
) {

    /**
     * If a step completes without emitting, `collect` never runs, so no path is stored and nothing
     * is shown.
     */
    suspend fun run() {
        flowOf(Unit)
            .flatMapConcat { overlayPermissionStep() }
            .flatMapConcat { notificationPermissionStep() }
            .flatMapConcat { phonePermissionStep() }
            .catch {
                ub.a_2.a.e(it)
                if (it is RefusedPermissionError) {
                    ToastUtils.show(activity, it.message!!)
                }
            }.collect {
                // Runs once per value the phone step emits and stores the file's path string under
                // the key "call_show_path".
                PreferenceUtils.put(context, "call_show_path", file.toString())
                ToastUtils.show(activity, "设置来电秀成功")
            }
    }

    /**
     * Hands `checkAndRequestPermission` the overlay grant check, the overlay settings intent for
     * this package, a rationale, the request code and a refusal text.
     */
    private suspend fun overlayPermissionStep() = withContext(Dispatchers.Main) {
        checkAndRequestPermission(activity,
            { Settings.canDrawOverlays(activity.requireContext()) },
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${context.packageName}")
            ),
            "为了显示来电秀，需要悬浮窗权限，若您允许，请在新页面中允许${context.getString(R.string.app_name)}",
            VestVideoSampleCallInActivity.requestCode, "您拒绝了悬浮窗权限，相关功能将不可用"
        )
    }

    private suspend fun notificationPermissionStep() = withContext(Dispatchers.Main) {
        // The grant check is false when the secure setting is null or lacks the package name.
        // Otherwise it is true only if the setting also contains `NotificationMonitorService`'s
        // canonical class name.
        checkAndRequestPermission(activity, {
            val enabledListeners = Settings.Secure.getString(
                context.contentResolver,
                "enabled_notification_listeners"
            )
            if (enabledListeners == null || !enabledListeners.contains(
                    context.packageName
                )
            ) {
                false
            } else {
                enabledListeners.contains(NotificationMonitorService::class.java.canonicalName!!)
            }
        }, Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
            "为了显示来电秀，需要通知权限，若您允许，请在新页面中允许${context.getString(R.string.app_name)}",
            VestVideoSampleCallInActivity.requestCode, "您拒绝了通知权限，相关功能将不可用"
        )
    }

    private suspend fun phonePermissionStep() = withContext(Dispatchers.Main) {
        callbackFlow {
            val permissions = listOf(
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE
            )
            val description = "为了正常使用来电秀功能，我们需要申请获取您来电时手机状态的权限"
            // This is the single value that lets `collect` in `run` store the path.
            val onGranted: () -> Unit = { trySendBlocking(Unit) }
            // Explain the request first while any of the permissions is still missing
            if (!x7.i_2.a(activity.requireContext(), permissions)) {
                CommonConfig.onPermissionRequest(CommonConfig.INSTANCE)
                val dialog = DialogBuilder.create(PermissionRationaleDialog(activity, description))
                PermissionDialogRegistry.dialog = dialog
                dialog.show(activity)
            }
            val request = x7.e0_2(activity.activity)
            for (permission in permissions) {
                if (x7.b0_2.d(permission, request.a)) continue
                request.a.add(permission)
            }
            // The callback either calls `onGranted` or closes the channel with
            // `RefusedPermissionError`, which ends the chain in `run`'s `catch`.
            request.a(
                PermissionResultCallback(
                    { close(RefusedPermissionError("您拒绝了赋予权限，相关功能将不可用")) },
                    activity, onGranted, null
                )
            )
            // `callbackFlow` needs this suspension. It keeps the channel open until `close` is
            // called, so an unanswered request leaves the collector waiting.
            awaitClose()
        }
    }
}
