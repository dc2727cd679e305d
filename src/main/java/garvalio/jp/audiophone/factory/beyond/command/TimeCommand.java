/*
 * Command that only forwards its two codes to BaseCommand's constructor.
 */
package garvalio.jp.audiophone.factory.beyond.command;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class TimeCommand extends BaseCommand {
    public TimeCommand(int i, int i2) {
        super(i, i2);
    }
}
