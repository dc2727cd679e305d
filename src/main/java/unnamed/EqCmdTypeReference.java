package unnamed;

import com.alibaba.fastjson.TypeReference;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.EqCmd;

/**
 * The JSON type of a remote EQ command: a BaseRemoteCmd whose data is an EqCmd.
 */
public final class EqCmdTypeReference extends TypeReference<BaseRemoteCmd<EqCmd>> {
}
