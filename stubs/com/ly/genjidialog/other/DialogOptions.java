// Stands in for GenjiDialog's options (com.ly.genjidialog.other.DialogOptions), under the short
// field names the app's code sets.
package com.ly.genjidialog.other;

import android.view.View;
import android.view.ViewGroup;

import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import kotlin.jvm.functions.Function2;

public class DialogOptions {
    /** When the content is handed to {@link #r}: at once, once the main thread is idle, or {@link #h} ms later. */
    public enum ConvertTiming { IMMEDIATELY, ON_IDLE, DELAYED }

    /** The content's layout resource. */
    public int a;
    /** Builds the content itself (a binding) instead of inflating {@link #a}. */
    public Function2<ViewGroup, GenjiDialog, View> s;
    /** Fills in the inflated content. */
    public ViewConvertListener r;
    /** A touch outside the dialog closes it. */
    public boolean o = true;
    /** The back key closes the dialog. */
    public boolean n = true;
    /** The screen behind the dialog is dimmed, by {@link #m}. */
    public boolean j = true;
    public float m = 0.5f;
    /** The dialog's width in pixels; 0 spans the screen's width. */
    public int i;
    /** The window animation style; a dialog with one slides in at the bottom of the screen. */
    public int f;
    public ConvertTiming u = ConvertTiming.IMMEDIATELY;
    /** The delay of {@link ConvertTiming#DELAYED}, in ms. */
    public long h;
    /** Flags and values the callers set whose effect this stand-in's window does not depend on. */
    public boolean b;
    public boolean c;
    public boolean k;
    public int l;
    public int v;
}
