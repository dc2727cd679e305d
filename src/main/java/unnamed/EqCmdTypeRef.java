/*
 * Concrete TypeReference subclass that keeps the generic type BaseRemoteCmd<EqCmd> available to
 * fastjson at runtime.
 */
package unnamed;

import com.alibaba.fastjson.TypeReference;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.EqCmd;

class EqCmdTypeRef extends TypeReference<BaseRemoteCmd<EqCmd>> {
   public EqCmdTypeRef() {}
}
