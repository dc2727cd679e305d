// Stands in for the KunMinX scaffold's ViewModelScope (com.kunminx.architecture.ui.scope.ViewModelScope),
// which the app's base activity and fragment create: it hands out the view model of a class that
// lives as long as the activity, or the fragment, asked with.
package com.kunminx.architecture.ui.scope;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelScope {
    public <T extends ViewModel> T getActivityScopeViewModel(ComponentActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity).get(modelClass);
    }

    public <T extends ViewModel> T getFragmentScopeViewModel(Fragment fragment, Class<T> modelClass) {
        return new ViewModelProvider(fragment).get(modelClass);
    }
}
