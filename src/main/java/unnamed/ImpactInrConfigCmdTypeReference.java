package unnamed;

import com.alibaba.fastjson.TypeReference;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.ImpactINRConfigCmd;

/**
 * The JSON type of a remote impact noise-reduction command: a BaseRemoteCmd whose data is a ImpactINRConfigCmd.
 */
public final class ImpactInrConfigCmdTypeReference extends TypeReference<BaseRemoteCmd<ImpactINRConfigCmd>> {
}
