// Stands in for MVI-Dispatcher's MutableResult (com.kunminx.architecture.domain.message.MutableResult):
// a result that the view model sets and each observer receives once, handed on to the served
// UnPeekLiveData.
package com.kunminx.architecture.domain.message;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public class MutableResult<T> extends UnPeekLiveData<T> {
    public MutableResult() {
        super();
    }
}
