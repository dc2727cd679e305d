package unnamed;

import com.alibaba.fastjson.TypeReference;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.SintoneCmd;

/**
 * The JSON type of a remote sine-tone command: a BaseRemoteCmd whose data is a SintoneCmd.
 */
public final class SintoneCmdTypeReference extends TypeReference<BaseRemoteCmd<SintoneCmd>> {
}
