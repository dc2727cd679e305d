package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.factory.BaseCommand;

/*"播放/停止测试音 (播放/停止测试音)": {
        "main_type": 6,
        "sub_type": 1,
        "params": [
            {"name": "payload", "type": "bytes", "default": "00", "desc": [0~1],"0:停止 1:播放"},
        ]
    },*/

public final class SintoneCommand extends BaseCommand {

    public SintoneCommand() {
        setMain_type(6);
        setSub_type(1);
    }

    /**
     * Per the spec above, payload 1 plays the test tone.
     */
    private final int PLAY = 1;

    /**
     * Left at the int default 0, which is the stop value.
     */
    private int STOP;

    public final int getPLAY() {
        return PLAY;
    }

    public final int getSTOP() {
        return STOP;
    }
}
