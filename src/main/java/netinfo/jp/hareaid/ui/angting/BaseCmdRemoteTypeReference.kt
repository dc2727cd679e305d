/*
 * Keeps the generic type BaseRemoteCmd<BaseCmd> at runtime so fastjson can deserialize into it.
 */
package netinfo.jp.hareaid.ui.angting

import com.alibaba.fastjson.TypeReference
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd
import netinfo.jp.hareaid.bean.dto.BaseCmd

class BaseCmdRemoteTypeReference : TypeReference<BaseRemoteCmd<BaseCmd>>()
