/*
 * Another fastjson type token; subclassing TypeReference keeps the BaseCmd argument available when
 * parsing.
 */
package netinfo.jp.hareaid.ui.angting

import com.alibaba.fastjson.TypeReference
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd
import netinfo.jp.hareaid.bean.dto.BaseCmd

class BaseCmdRemoteTypeReferenceSecond : TypeReference<BaseRemoteCmd<BaseCmd>>()
