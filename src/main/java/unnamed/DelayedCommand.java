package unnamed;

import com.alibaba.fastjson.JSON;

import garvalio.jp.audiophone.bean.Sintone;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.SintoneCmd;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;

/**
 * Runs a remote command's raw JSON after a delay. Kinds 4 (VideoFitActivity) and 1
 * (EleProVideoActivity): the tone request (type 2, subtype 1) plays the requested sine tone once
 * the SWITCH write has gone out.
 */
public final class DelayedCommand implements Runnable {
    public final String json;
    public final int kind;

    public DelayedCommand(String json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BaseRemoteCmd cmd = JSON.parseObject(json, new VideoFitActivity.SintoneCmdTypeRef());
        SintoneCmd tone = (SintoneCmd) cmd.data;
        if (tone == null) {
            return;
        }
        Sintone sintone = new Sintone(Integer.parseInt(tone.channel), Integer.parseInt(tone.freq), Integer.parseInt(tone.dB));
        AppPrefs.headset.writeData(sintone.getSintoneCmd());
    }
}
