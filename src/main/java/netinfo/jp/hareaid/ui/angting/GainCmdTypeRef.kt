package netinfo.jp.hareaid.ui.angting

import com.alibaba.fastjson.TypeReference
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd
import netinfo.jp.hareaid.bean.dto.Gain

/**
 * 解析远程命令-增益
 */
class GainCmdTypeRef : TypeReference<BaseRemoteCmd<Gain>>()
