/*
 * IOException subclass with message, message-with-cause and cause-only constructors that pass
 * straight to IOException.
 */
package unnamed;

import java.io.IOException;

public class IoFailure extends IOException{
    public IoFailure(final String message){super(message);}
    public IoFailure(final String message, final Throwable t) {super(message, t);}
    public IoFailure(final Throwable t) {super(t);}
}
