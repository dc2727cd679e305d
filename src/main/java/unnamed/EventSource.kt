package unnamed

import androidx.lifecycle.MutableLiveData

/** A LiveData that a view model posts its results and steps to; it may start with a value. */
open class EventSource<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
