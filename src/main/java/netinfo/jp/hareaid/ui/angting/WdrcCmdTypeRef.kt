package netinfo.jp.hareaid.ui.angting

import com.alibaba.fastjson.TypeReference
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd
import netinfo.jp.hareaid.bean.dto.WdrcCmd

/**
 * 解析远程命令-WDRC
 */
class WdrcCmdTypeRef : TypeReference<BaseRemoteCmd<WdrcCmd>>()
