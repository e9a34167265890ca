/*
 * Runs inside a ProducerScope. If the permission is already held, it sends one Unit at once.
 * Otherwise it shows a dialog that cannot be cancelled, and PermissionDialogListener, which is
 * given this scope, handles both of the dialog's buttons.
 */
package com.example.ringtonelibrary.moudle.ringtone

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

internal suspend fun ProducerScope<Unit>.PermissionCheckProducer(
    isHavePermission: () -> Boolean,
    context: Context,
    promptMessage: String,
    activity: VestVideoSampleCallInActivity,
    requestPermissionIntent: Intent,
    onRefusedToast: String
) {
    if (!isHavePermission()) {
        val clickListener =
            PermissionDialogListener(
                activity,
                requestPermissionIntent,
                this,
                onRefusedToast,
                isHavePermission
            )
        AlertDialog.Builder(context).setMessage(promptMessage)
            .setNegativeButton("取消", clickListener).setPositiveButton("确定", clickListener)
            .setCancelable(false).show()
    } else {
        trySendBlocking(Unit)
    }
    // Keeps the producer suspended until the channel closes; returning here would end the producer
    // before the dialog's listener could send a result.
    awaitClose()
}
