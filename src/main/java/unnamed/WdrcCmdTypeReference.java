package unnamed;

import com.alibaba.fastjson.TypeReference;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.WdrcCmd;

/**
 * The JSON type of a remote WDRC command: a BaseRemoteCmd whose data is a WdrcCmd.
 */
public final class WdrcCmdTypeReference extends TypeReference<BaseRemoteCmd<WdrcCmd>> {
}
