// Stands in for MVI-Dispatcher's OneTimeMessage (com.kunminx.architecture.domain.result.OneTimeMessage):
// a message that each observer receives once.
package com.kunminx.architecture.domain.result;

import com.kunminx.architecture.domain.message.MutableResult;

public class OneTimeMessage<T> extends MutableResult<T> {
}
