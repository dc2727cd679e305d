package netinfo.jp.hareaid.ui.angting

import com.alibaba.fastjson.TypeReference
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd
import netinfo.jp.hareaid.bean.dto.BaseCmd

/**
 * 解析远程命令-基本
 */
class BaseCmdTypeRef : TypeReference<BaseRemoteCmd<BaseCmd>>()
