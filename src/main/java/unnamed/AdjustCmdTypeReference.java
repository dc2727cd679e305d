package unnamed;

import com.alibaba.fastjson.TypeReference;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.AdjustCmd;

/**
 * The JSON type of a remote adjust command: a BaseRemoteCmd whose data is a AdjustCmd.
 */
public final class AdjustCmdTypeReference extends TypeReference<BaseRemoteCmd<AdjustCmd>> {
}
