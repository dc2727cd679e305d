/*
 * A fastjson TypeReference that captures BaseRemoteCmd<HowLRoundCmd> so parsing keeps the generic
 * argument at runtime.
 */
package unnamed;

import com.alibaba.fastjson.TypeReference;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.HowLRoundCmd;

class BaseRemoteCmdType
   extends TypeReference<BaseRemoteCmd<HowLRoundCmd>>
{
public BaseRemoteCmdType()
{
}
}
