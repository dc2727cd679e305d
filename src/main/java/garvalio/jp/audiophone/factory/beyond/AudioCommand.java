/*
 * BaseCommand subclass with no added fields; the no-argument constructor uses main type 1, sub
 * type 19.
 */
package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class AudioCommand extends BaseCommand {

    public AudioCommand(int main_type, int sub_type) {
        super(main_type, sub_type);
    }

    public AudioCommand() {
        this(1, 19);
    }
}
