/*
 * Command that only forwards its two integer codes to BaseCommand's constructor.
 */
package garvalio.jp.audiophone.factory.beyond.command;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class AidsStatusCommand extends BaseCommand {
    public AidsStatusCommand(int i, int i2) {
        super(i, i2);
    }
}
