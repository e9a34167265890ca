/*
 * Runs a permission request as one shared step. requestPermission marks CommonConfig as
 * requesting, shows a rationale dialog and keeps it in the registry, then hands a
 * PermissionResultCallback to x7.e0_2. When that callback is invoked, it clears the flag and the
 * stored dialog, then takes the granted or the denied path. The registry holds only one dialog at
 * a time.
 */
package com.welsalia.permission

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.rainy.dialog.DialogBuilder
import com.welsalia.common.CommonConfig

object PermissionDialogRegistry {
    /** The rationale on screen while a request is under way. */
    var dialog: DialogBuilder? = null

    /** Runs onGranted at once when the permission is held; else explains, asks, and runs it once granted. */
    fun requestPermission(
        activity: FragmentActivity,
        permission: String,
        rationale: String,
        deniedToast: String,
        onGranted: () -> Unit
    ) {
        // When x7.i_2.a returns true for the activity and a one-item list of permission, onGranted
        // runs and no flag, dialog or callback is set up.
        if (x7.i_2.a(activity, listOf(permission))) return onGranted()
        // Set before anything is shown. PermissionResultCallback sets it back to false.
        CommonConfig.onPermissionRequest(CommonConfig.INSTANCE)
        // Stored so the callback can dismiss it without holding a reference from this call.
        dialog = DialogBuilder.create(PermissionRationaleDialog(activity, rationale)).also { it.show(activity) }
        // onDenied is a no-op here, so a denial only shows deniedToast. The activity serves as the
        // LifecycleOwner and is also the Context for that toast.
        x7.e0_2(activity).apply { a.add(permission) }.a(PermissionResultCallback({}, activity, onGranted, deniedToast))
    }
}

/** The dialog that tells the user why a permission is asked for. */
fun PermissionRationaleDialog(context: Context, description: String): Dialog =
    AlertDialog.Builder(context).setMessage(description).create()

/**
 * Overload for fragments. requireContext throws if the fragment is not attached.
 */
fun PermissionRationaleDialog(owner: Fragment, description: String) = PermissionRationaleDialog(owner.requireContext(), description)

/** Ends a request: closes the rationale, then runs onGranted, or onDenied and toasts deniedToast. */
class PermissionResultCallback(
    private val onDenied: () -> Unit,
    private val owner: LifecycleOwner,
    private val onGranted: () -> Unit,
    private val deniedToast: String?
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        CommonConfig.INSTANCE.permissionRequesting = false
        // Dismissed and cleared before either path runs, so a new request made from onGranted or
        // onDenied starts with an empty slot.
        PermissionDialogRegistry.dialog?.dismiss()
        PermissionDialogRegistry.dialog = null
        if (granted) return onGranted()
        onDenied()
        // A Fragment owner supplies its attached context. Any other owner must itself be a
        // Context, as an activity is, or the cast throws.
        val context = (owner as? Fragment)?.requireContext() ?: owner as Context
        deniedToast?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
}
