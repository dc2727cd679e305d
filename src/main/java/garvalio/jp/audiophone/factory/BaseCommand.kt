/*
 * Builds byte packets for device commands and reads fields back from a received payload.
 * Subclasses fix the main and sub type codes. get() encodes a query with no data and set(bytes)
 * encodes a request carrying bytes, while the getters read from payload, so payload must be filled
 * before reading.
 */
package garvalio.jp.audiophone.factory

import garvalio.jp.audiophone.bean.PacketT
import unnamed.ByteConverter
import unnamed.CommonUtils

/**
 * Shared default product code; each command copies it when constructed, so changing it affects
 * only commands built afterwards.
 */
var productionId = 5

open class BaseCommand(var main_type: Int=0,
                       var sub_type: Int=0) {
    open var payload: ByteArray = ByteArray(2)
    var productionId = garvalio.jp.audiophone.factory.productionId
    var versionId = 1
    var index=0//当前是第几个包
    var total=1//一共多少个个包
    fun setPayloadData(bytes: ByteArray) {
        payload = bytes
    }

    /**
     * Encodes a version-1 query; product 5, or a global code of 10 or 11, uses toBytes, and any
     * other code uses toBytes2700.
     */
    open fun get(): ByteArray {
        if(productionId == 5 || garvalio.jp.audiophone.factory.productionId == 10 || garvalio.jp.audiophone.factory.productionId == 11) {
            return PacketT().init()
                    .setProductId(productionId)
                    .setSubType(sub_type)
                    .setMainType(main_type)
                    .setVersion(1)
                    .toBytes()
        }else{
            return PacketT().init()
                    .setProductId(productionId)
                    .setSubType(sub_type)
                    .setMainType(main_type)
                    .setVersion(1)
                    .toBytes2700()
        }

    }
    // 请求的包
    open fun set(any: ByteArray?): ByteArray {
        // Uses the same product test as get(); marks the request with reserved 1 and wraps the
        // given bytes with toBytes or toBytes14.
        if(productionId == 5 || garvalio.jp.audiophone.factory.productionId == 10 || garvalio.jp.audiophone.factory.productionId == 11){
            return PacketT().init()
                    .setMainType(main_type)
                    .setReserved(1)
                    .setSubType(sub_type)
                    .setProductId(productionId)
                    .toBytes(any)
        }else{
            return PacketT().init()
                    .setMainType(main_type)
                    .setReserved(1)
                    .setSubType(sub_type)
                    .setProductId(productionId)
                    .toBytes14(any)
        }

    }

    //防止崩溃的get
    open fun safeGetBytes(head: Int, tail: Int, flag: Boolean = true): ByteArray {
        // Returns tail bytes starting at head, reversed when flag is set; for example, payload
        // [a,b,c] with head 1 and tail 2 gives [c,b]. A short payload yields tail zero bytes
        // instead of throwing.
        return if (payload.size >= (tail + head)) {
            val result = payload.copyOfRange(head, tail + head)
            if (flag) {
                result.reversedArray()
            } else {
                result
            }
        } else {
            ByteArray(tail)
        }

    }

    override fun toString(): String {
        return ByteConverter.toHexBracketed(set(payload))
    }

    open fun getPayload(payload: ByteArray): ByteArray {
        // Strips the header through CommonUtils; the payload property stays as it was.
        return CommonUtils.stripHeader(payload)
    }
    /**
     * The channel, left and right getters read the last three payload bytes as signed values and
     * give 0 when the payload is too short.
     */
    open var channel:Int = 3
        get() {
            return if(payload.size>=3){
                payload[payload.size-3].toInt()
            }else{
                0
            }
        }
        set(value) {
            field = value
        }
    open var left: Int = 0
        get() {
            return if (payload.size>=2) {
                payload[payload.size - 2].toInt()
            } else {
                0
            }
        }
        set(value) {
            field = value
        }
    open var right: Int = 0
        get() {
            return if (payload.isNotEmpty()) {
                payload[payload.size - 1].toInt()
            } else {
                0
            }
        }
        set(value) {
            field = value
        }
}
