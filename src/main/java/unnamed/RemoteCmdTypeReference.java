/*
 * Captures the parameterized type BaseRemoteCmd<ResultDto> so fastjson can deserialize JSON into
 * it with its generic argument intact.
 */
package unnamed;

import com.alibaba.fastjson.TypeReference;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.ResultDto;

class RemoteCmdTypeReference extends TypeReference<BaseRemoteCmd<ResultDto>> {
    public RemoteCmdTypeReference() {
    }
}
