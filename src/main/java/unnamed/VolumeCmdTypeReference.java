package unnamed;

import com.alibaba.fastjson.TypeReference;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import garvalio.jp.audiophone.bean.Volume;

/**
 * The JSON type of a remote volume command: a BaseRemoteCmd whose data is a Volume.
 */
public final class VolumeCmdTypeReference extends TypeReference<BaseRemoteCmd<Volume>> {
}
