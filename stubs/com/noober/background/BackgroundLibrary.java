// Stands in for BackgroundLibrary's entry point (com.noober.background.BackgroundLibrary). The
// real one hooks the activity's LayoutInflater to read bl_* attributes; this stand-in's BL views
// are ordinary widgets and the app's layouts carry no bl_* attributes, so inject installs nothing.
package com.noober.background;

import android.content.Context;
import android.view.LayoutInflater;

public final class BackgroundLibrary {
    private BackgroundLibrary() {
    }

    /** Returns the context's LayoutInflater, which inflates the BL views as they are. */
    public static LayoutInflater inject(Context context) {
        return LayoutInflater.from(context);
    }
}
