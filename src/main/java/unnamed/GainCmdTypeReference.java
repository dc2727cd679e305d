package unnamed;

import com.alibaba.fastjson.TypeReference;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.GainCmd;

/**
 * The JSON type of a remote gain command: a BaseRemoteCmd whose data is a GainCmd.
 */
public final class GainCmdTypeReference extends TypeReference<BaseRemoteCmd<GainCmd>> {
}
