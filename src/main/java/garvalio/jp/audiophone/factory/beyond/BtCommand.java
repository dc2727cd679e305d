/*
 * BaseCommand subclass with no added fields; the no-argument constructor uses main type 1, sub
 * type 16.
 */
package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class BtCommand extends BaseCommand {

    public BtCommand(int main_type, int sub_type) {
        super(main_type, sub_type);
    }

    public BtCommand() {
        this(1, 16);
    }
}
