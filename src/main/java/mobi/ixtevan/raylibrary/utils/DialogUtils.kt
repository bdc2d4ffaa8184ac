/*
 * Shows two-button Material alert dialogs whose button callbacks the caller supplies; each button
 * also dismisses the dialog.
 */
package mobi.ixtevan.raylibrary.utils

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import mobi.ixtevan.raylibrary.R

object DialogUtils {
    fun showConfirmationWithNeutralBtnDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        onPositiveBtnListener: () -> Unit,
        neutralText: String,
        onNeutralBtnListener: () -> Unit,
    ) {
        MaterialAlertDialogBuilder(context).setTitle(title).setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> onPositiveBtnListener() }
            .setNeutralButton(neutralText) { _, _ -> onNeutralBtnListener() }
            .show()
    }

    fun showConfirmationWithNegativeBtnDialog(
        context: Context?,
        title: String,
        message: String,
        positiveText: String,
        onPositiveBtnListener: () -> Unit = {},
    ) {
        // A null context, as a detached fragment gives, shows nothing and calls nothing.
        context ?: return
        // The negative button gets no listener, so it only dismisses the dialog.
        MaterialAlertDialogBuilder(context).setTitle(title).setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> onPositiveBtnListener() }
            .setNegativeButton(context.getString(R.string.cancel), null)
            .show()
    }
}
