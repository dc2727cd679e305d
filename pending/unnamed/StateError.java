/*
 * Value object wrapping one int code; two instances are equal when their codes match.
 */
package unnamed;

public final class StateError {

    public final int  code;

    public StateError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof StateError) {
            StateError sc = (StateError)o;
            return  code == sc.code;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal codes give equal hashes, which keeps hashCode consistent with equals; the multiply
        // can overflow and wrap.
        return (code ^ 1000003) * 1000003;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StateError{code=");
        // The code and the closing text ", cause=null}" are passed to
        // LayoutTagUtil.appendIntAndClose.
        return LayoutTagUtil.appendIntAndClose(code, ", cause=null}", sb);
    }
}
