// Stands in for the KunMinX scaffold's ViewModelScope (com.kunminx.architecture.ui.scope.ViewModelScope),
// which the app's base activity and fragment create; the code calls none of its members, so it
// holds nothing.
package com.kunminx.architecture.ui.scope;

public class ViewModelScope {
}
