/*
 * Builds the rename dialog's content by inflating a ChangeNameDialogBinding and capping the name
 * field at 50 characters. The field is pre-filled with the given text, and edits are watched
 * through a TextWatcherAdapter. The hint view goes to a DialogHolder carrying the binding, the
 * account callback and the dialog, while the title and icon get their own listeners.
 */
package netinfo.jp.hareaid.dialog

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.other.DialogOptions
import unnamed.AccountSettingCallback
import androidx.databinding.DataBindingUtil
import unnamed.ChangeNameDialogBinding
import unnamed.DialogBuilder
import unnamed.DialogClickListener
import unnamed.DialogHolder
import unnamed.TextWatcherAdapter

class UserNameBindingListener(
    val options: DialogOptions,val inflater: LayoutInflater,
    val text: String, val callback: AccountSettingCallback) : (ViewGroup, GenjiDialog) -> View? {
    override fun invoke(viewGroup: ViewGroup, dialog: GenjiDialog): View? {

        return (DataBindingUtil.inflate<ChangeNameDialogBinding>(inflater, options.a, viewGroup, false ) as ChangeNameDialogBinding)
            .apply {
                setVariable(3, "")
                lifecycleOwner = dialog
                val nameInput = nameInput
                // Assigning the array replaces any filters set in the layout; a 60-character entry
                // or paste is cut to its first 50 characters.
                nameInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
                hint.setOnClickListener(
                    DialogHolder(this, callback, dialog)
                )
                // The text is set before the watcher is added, so pre-filling does not fire the
                // watcher.
                nameInput.setText(text)
                nameInput.addTextChangedListener(
                    TextWatcherAdapter(7, this)
                )
                title.setOnClickListener(
                    DialogClickListener(dialog, 4)
                )
                icon.setOnClickListener(
                    DialogBuilder(4, this)
                )
                dialog.b = this
            }
            .root
    }
}
