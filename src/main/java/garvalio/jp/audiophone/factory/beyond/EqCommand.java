/*
 * BaseCommand subclass adding nothing; main and sub type come from callers.
 */
package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class EqCommand extends BaseCommand {
    public EqCommand(int main_type, int sub_type) {
        super(main_type, sub_type);
    }

}
