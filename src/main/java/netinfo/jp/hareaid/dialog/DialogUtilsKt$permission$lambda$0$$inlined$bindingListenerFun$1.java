package netinfo.jp.hareaid.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;

import kotlin.jvm.functions.Function2;

import unnamed.DialogPermissionDeniedBinding;

/**
 * Builds the permission-denied dialog's content from its binding; its one button ("got it")
 * closes the dialog.
 */
public final class DialogUtilsKt$permission$lambda$0$$inlined$bindingListenerFun$1 implements Function2<ViewGroup, GenjiDialog, View> {
    public final DialogOptions options;
    public final LayoutInflater inflater;

    public DialogUtilsKt$permission$lambda$0$$inlined$bindingListenerFun$1(DialogOptions options, LayoutInflater inflater) {
        this.options = options;
        this.inflater = inflater;
    }

    @Override
    public final View invoke(ViewGroup container, GenjiDialog dialog) {
        DialogPermissionDeniedBinding binding = DataBindingUtil.inflate(inflater, options.a, container, false);
        binding.setLifecycleOwner(dialog);
        binding.messageText.setOnClickListener(view -> dialog.dismissAllowingStateLoss());
        dialog.b = binding;
        return binding.getRoot();
    }
}
