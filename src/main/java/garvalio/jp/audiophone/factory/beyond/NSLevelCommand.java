/*
 * Adds no fields or parsing; main and sub type come only from the constructor arguments.
 */
package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.factory.BaseCommand;

/**
 * 降噪挡位调节指令
 */
public final class NSLevelCommand extends BaseCommand {
    public NSLevelCommand(int main_type, int sub_type) {
        super(main_type, sub_type);
    }


}
