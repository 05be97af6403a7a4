/*
 * Builds a two-button AlertDialog from five strings kept in its arguments. getInstance stores the
 * strings and onCreateDialog reads them back, so a recreated dialog shows the same texts. The
 * caller learns of a positive answer by listening for requestKey.
 */
package com.draverix.app.screens.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A question with two answers. The positive one sets the fragment result requestKey with
 * "RESULT_OK" in its bundle; the negative one only closes the dialog.
 */
class CommonDialog : DialogFragment() {

    companion object {
        const val RESULT_OK = "RESULT_OK"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_NEGATIVE = "KEY_NEGATIVE"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_POSITIVE = "KEY_POSITIVE"
        private const val KEY_REQUEST = "KEY_REQUEST"

        /**
         * The strings go into arguments rather than fields because the framework recreates a
         * DialogFragment from its arguments.
         */
        fun getInstance(
            title: String,
            negative: String,
            message: String,
            positive: String,
            requestKey: String
        ) = CommonDialog().apply {
            arguments = bundleOf(
                KEY_TITLE to title,
                KEY_NEGATIVE to negative,
                KEY_MESSAGE to message,
                KEY_POSITIVE to positive,
                KEY_REQUEST to requestKey
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY_TITLE))
            .setMessage(args.getString(KEY_MESSAGE))
            .setNegativeButton(args.getString(KEY_NEGATIVE)) { _, _ -> dismiss() }
            .setPositiveButton(args.getString(KEY_POSITIVE)) { _, _ ->
                parentFragmentManager.setFragmentResult(
                    args.getString(KEY_REQUEST).orEmpty(), bundleOf(RESULT_OK to true)
                )
            }
            .create()
    }
}
