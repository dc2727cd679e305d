/*
 * Command that stores its two codes as main and sub type through the base setters.
 */
package garvalio.jp.audiophone.factory.beyond.command;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class ModeIndexCommand extends BaseCommand {
    public ModeIndexCommand(int i, int i2) {
        setMain_type(i);
        setSub_type(i2);
    }
}
