/*
 * Touch command, main type 1 and sub type 20 by default, whose value is the last payload byte.
 */
package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.factory.BaseCommand;

/*
* 触摸
*/
public final class TouchCommand extends BaseCommand {

    public TouchCommand(int main_type, int sub_type) {
        super(main_type, sub_type);
    }

    public TouchCommand() {
        this(1, 20);
    }

    /**
     * The stored touchOpen, -1 unless set, is used only on an empty payload; payload bytes are
     * sign-extended.
     */
    public final int getTouchOpen() {
        if (getPayload().length == 0) {
            return touchOpen;
        }
        return getPayload()[getPayload().length - 1];
    }

    public final void setTouchOpen(int touchOpen) {
        this.touchOpen = touchOpen;
    }

    private int touchOpen = -1;
}
