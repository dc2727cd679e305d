// Stands in for GenjiDialog's content callback (com.ly.genjidialog.listener.ViewConvertListener):
// once the dialog's layout is inflated, a() gets a holder over its views and the dialog, and
// fills in texts and click handlers.
package com.ly.genjidialog.listener;

import com.ly.genjidialog.GenjiDialog;

import unnamed.DialogViewHolder;

public abstract class ViewConvertListener {
    /** holder finds the content's views (findViewCached); dialog is the one being shown. */
    public abstract void a(DialogViewHolder holder, GenjiDialog dialog);
}
