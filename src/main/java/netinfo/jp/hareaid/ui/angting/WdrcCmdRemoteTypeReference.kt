/*
 * Fastjson type token that keeps BaseRemoteCmd<WdrcCmd> intact, so JSON parses with WdrcCmd as its
 * argument.
 */
package netinfo.jp.hareaid.ui.angting

import com.alibaba.fastjson.TypeReference
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd
import netinfo.jp.hareaid.bean.dto.WdrcCmd

class WdrcCmdRemoteTypeReference : TypeReference<BaseRemoteCmd<WdrcCmd>>()
