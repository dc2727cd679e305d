/*
 * BaseCommand subclass with no added fields; callers pass both types.
 */
package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class DevEqCommand extends BaseCommand {

    public DevEqCommand(int main_type, int sub_type) {
        super(main_type, sub_type);
    }
}
