package unnamed;

import com.alibaba.fastjson.TypeReference;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.HowLRoundCmd;

/**
 * The JSON type of a remote howl-round command: a BaseRemoteCmd whose data is a HowLRoundCmd.
 */
public final class HowLRoundCmdTypeReference extends TypeReference<BaseRemoteCmd<HowLRoundCmd>> {
}
