/*
 * Builds and shows a modal alert dialog with one positive button, and offers a network-error
 * shortcut that feeds a string resource into the same builder.
 */
package com.obneza.murmursurveys.presentation.base

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.obneza.murmursurveys.R

class AlertDialogBuilder private constructor() {

    companion object {
        fun newInstance (
            context: Context,
            title: String = "Notification",
            message: String,
            listener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
            }) {
            val dialog = AlertDialog.Builder(context).create()
            dialog.setTitle(title)
            dialog.setMessage(message)
            // Because the dialog cannot be cancelled, it closes only through the "Ok" button's
            // listener, and the default listener just dismisses it.
            dialog.setCancelable(false)
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", listener)
            dialog.show()
        }

        fun simpleErrorDialog(context: Context) {
            val message = context.resources.getString(R.string.pop_up_net_error)
            // The default title and the dismissing listener are kept, so only the message comes
            // from resources.
            newInstance(
                context,
                message = message
            )
        }
    }
}
