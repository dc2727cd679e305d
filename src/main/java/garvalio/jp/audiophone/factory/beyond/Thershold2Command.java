/*
 * BaseCommand subclass with no added fields; callers pass main and sub type.
 */
package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class Thershold2Command extends BaseCommand {
    public Thershold2Command(int main_type, int sub_type) {
        super(main_type, sub_type);
    }

}
