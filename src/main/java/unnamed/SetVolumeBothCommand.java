/*
 * Value object carrying one volume value; two commands are equal exactly when their values match,
 * the hash follows that value, and toString prints it under the SetVolumeBoth name.
 */
package unnamed;

public final class SetVolumeBothCommand implements Setting2Intent {

    public final int value;

    public SetVolumeBothCommand(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetVolumeBothCommand)) {
            return false;
        }
        SetVolumeBothCommand setVolumeBothCommand = (SetVolumeBothCommand) obj;
        return this.value == setVolumeBothCommand.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SetVolumeBoth(value=" + this.value + ")";
    }
}
