/*
 * A command type that hands its left and right values unchanged to the BaseCommand constructor.
 */
package garvalio.jp.audiophone.factory.beyond.m55;

import garvalio.jp.audiophone.factory.BaseCommand;

public final class AttackWDRCCommand extends BaseCommand{

    public AttackWDRCCommand(int l,int r) {
        super(l,r);
    }

}
