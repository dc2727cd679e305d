/*
 * Decodes per-ear usage time slots from a command payload in two byte layouts. The Beyond layout
 * packs eight 4-byte slots: left music, call, tinnitus and on at offsets 0 to 12, and the right
 * ones at 16 to 28. The pro layout gives each ear 78 bytes: four 4-byte slots (music, call,
 * tinnitus, on), eight further 4-byte slots at 16 to 47 and a 30-byte block at 48 to 77, with the
 * right ear repeating this at an offset of 78. The getters re-read payload on every call, and the
 * DeviceType selectors at the end pick which layout a caller gets.
 */
package garvalio.jp.audiophone.factory.beyond.command

import garvalio.jp.audiophone.DeviceType
import garvalio.jp.audiophone.factory.BaseCommand

/**
 * Both constructor arguments go straight to BaseCommand; every getter in this class derives its
 * bytes from payload at call time rather than from the fields below.
 */
class BLETimeCommand(commandType: Int, left: Int) : BaseCommand(commandType, left) {

    /**
     * beyond
     */
    private var leftMusic: ByteArray = safeGetBytes(0, 4)
    /**
     * Beyond fields are filled from payload offsets 0 through 23 while the object is built, so
     * their content reflects payload as it stood at construction.
     */
    private var leftCall: ByteArray = safeGetBytes(4, 4)
    private var leftTinnitus: ByteArray = safeGetBytes(8, 4)
    private var leftOn: ByteArray = safeGetBytes(12, 4)

    private var rightMusic: ByteArray = safeGetBytes(16, 4)
    private var rightCall: ByteArray = safeGetBytes(20, 4)
    /**
     * These two start as four zero bytes, unlike their getters, which read offsets 24 and 28.
     */
    private var rightTinnitus: ByteArray = ByteArray(4)
    private var rightOn: ByteArray = ByteArray(4)




    /**
     * Holds only what setRightOn_pro stores; getRightOn_pro reads payload[28..31] directly.
     */
    private var rightOn_pro: ByteArray = ByteArray(4)


    /**
     * pro
     */
    private var _leftMustcTime: ByteArray = safeGetBytes(0, 4)
    private var _leftCallTime: ByteArray = safeGetBytes(4, 4)
    private var _leftTinnitusTime: ByteArray = safeGetBytes(8, 4)
    private var _leftOnTime: ByteArray = safeGetBytes(12, 4)
    /**
     * From here the pro fields start as zero arrays sized to match their getters, 4 bytes per slot
     * and 30 for the trailing block; only the first four left slots and the right call slot are
     * read from payload at construction.
     */
    private var _leftOnTime0: ByteArray = ByteArray(4)
    private var _leftTime1: ByteArray = ByteArray(4)
    private var _leftTime2: ByteArray = ByteArray(4)
    private var _leftTime3: ByteArray = ByteArray(4)
    private var _leftTime4: ByteArray = ByteArray(4)
    private var _leftTime5: ByteArray = ByteArray(4)
    private var _leftTime6: ByteArray = ByteArray(4)
    private var _leftTime7: ByteArray = ByteArray(4)
    private var _leftTime8: ByteArray = ByteArray(30)

    private var _rightMusicTime = ByteArray(4)
    /**
     * Offset 82 is the right-ear call slot, 4 bytes past the right-ear music slot at 78, which
     * begins right after the 78-byte left-ear section.
     */
    private var _rightCallTime = safeGetBytes(82, 4)
    private var _rightTnnitusTime = ByteArray(4)
    private var _rightOnTime = ByteArray(4)
    private var _rightTime0 = ByteArray(4)
    private var _rightTime1 = ByteArray(4)
    private var _rightTime2 = ByteArray(4)
    private var _rightTime3 = ByteArray(4)
    private var _rightTime4 = ByteArray(4)
    private var _rightTime5 = ByteArray(4)
    private var _rightTime6 = ByteArray(4)
    private var _rightTime7 = ByteArray(4)
    private var _rightTime8 = ByteArray(30)

    /**
     * The getter passes through to BaseCommand and the setter drops the value, so writes through
     * this class never change left.
     */
    override var left: Int
        get() = super.left
        set(left) {
            // assignments are ignored for this command
        }

    /**
     * Each Beyond getter reads its 4-byte slot through safeGetBytes at call time; offsets step by
     * 4, from 0 to 12 for the left ear and from 16 to 28 for the right.
     */
    fun getLeftMusic() = safeGetBytes(0, 4)

    fun setLeftMusic(leftMusic: ByteArray) {
        this.leftMusic = leftMusic
    }

    fun getLeftCall() = safeGetBytes(4, 4)

    fun setLeftCall(leftCall: ByteArray) {
        this.leftCall = leftCall
    }

    fun getLeftTinnitus() = safeGetBytes(8, 4)

    fun setLeftTinnitus(leftTinnitus: ByteArray) {
        this.leftTinnitus = leftTinnitus
    }

    fun getLeftOn() = safeGetBytes(12, 4)

    fun setLeftOn(leftOn: ByteArray) {
        this.leftOn = leftOn
    }

    fun getRightMusic() = safeGetBytes(16, 4)

    fun setRightMusic(rightMusic: ByteArray) {
        this.rightMusic = rightMusic
    }

    fun getRightCall() = safeGetBytes(20, 4)

    fun setRightCall(rightCall: ByteArray) {
        this.rightCall = rightCall
    }

    /**
     * Offset 24 overlaps get_leftTime2 in the pro layout, so which meaning applies depends on the
     * device type chosen in the selectors below.
     */
    fun getRightTinnitus() = safeGetBytes(24, 4)

    fun setRightTinnitus(rightTinnitus: ByteArray) {
        this.rightTinnitus = rightTinnitus
    }

    fun getRightOn() = safeGetBytes(28, 4)

    fun setRightOn(rightOn: ByteArray) {
        this.rightOn = rightOn
    }
    fun getRightOn_pro(): ByteArray {
        // Reads payload[28..31] in forward order without reversing, the right-on slot that
        // follows the Beyond right-tinnitus slot at 24.
        return if (payload.isNotEmpty()) {
            byteArrayOf(
                payload.get(28),
                payload.get(29),
                payload.get(30),
                payload.get(31),
            )
        } else {
            ByteArray(4)
        }
    }

    fun setRightOn_pro(it: ByteArray) {
        rightOn_pro = it
    }





    /**
     * These pro left slots share offsets 0 to 12 with the Beyond left getters, so for these four
     * both layouts return the same bytes.
     */
    fun get_leftMustcTime() = safeGetBytes(0, 4)


    fun set_leftMustcTime(time: ByteArray) {
        _leftMustcTime = time
    }

    fun get_leftCallTime() = safeGetBytes(4, 4)

    fun set_leftCallTime(time: ByteArray) {
        _leftCallTime = time
    }

    fun get_leftTinnitusTime() = safeGetBytes(8, 4)

    fun set_leftTinnitusTime(time: ByteArray) {
        _leftTinnitusTime = time
    }

    fun get_leftOnTime() = safeGetBytes(12, 4)

    fun set_leftOnTime(time: ByteArray) {
        _leftOnTime = time
    }

    /**
     * The hand-built getters reverse each 4-byte slot: payload bytes 01 02 03 04 at 16..19 come
     * back as 04 03 02 01.
     */
    fun get_leftOnTime0(): ByteArray {
        // Only an empty payload is guarded; a non-empty payload must still reach index 19 here,
        // and index 155 for the last right-ear getter, or indexing throws
        // ArrayIndexOutOfBoundsException.
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[19],payload[18],payload[17],payload[16])
        } else {
            ByteArray(4)
        }
    }

    fun set_leftOnTime0(time: ByteArray) {
        _leftOnTime0 = time
    }

    /**
     * Slots continue in 4-byte steps: leftTime1 covers 20..23, leftTime2 covers 24..27, and so on
     * up to leftTime7 at 44..47, each reversed the same way.
     */
    fun get_leftTime1(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[23],payload[22],payload[21],payload[20])
        } else {
            ByteArray(4)
        }
    }

    fun set_leftTime1(time: ByteArray) {
        _leftTime1 = time
    }

    fun get_leftTime2(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[27],payload[26],payload[25],payload[24])
        } else {
            ByteArray(4)
        }
    }

    fun set_leftTime2(time: ByteArray) {
        _leftTime2 = time
    }

    fun get_leftTime3(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[31],payload[30],payload[29],payload[28])
        } else {
            ByteArray(4)
        }
    }

    fun set_leftTime3(time: ByteArray) {
        _leftTime3 = time
    }

    fun get_leftTime4(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[35],payload[34],payload[33],payload[32])
        } else {
            ByteArray(4)
        }
    }

    fun set_leftTime4(time: ByteArray) {
        _leftTime4 = time
    }

    fun get_leftTime5(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[39],payload[38],payload[37],payload[36])
        } else {
            ByteArray(4)
        }
    }

    fun set_leftTime5(time: ByteArray) {
        _leftTime5 = time
    }

    fun get_leftTime6(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[43],payload[42],payload[41],payload[40])
        } else {
            ByteArray(4)
        }
    }

    fun set_leftTime6(time: ByteArray) {
        _leftTime6 = time
    }

    fun get_leftTime7(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[47],payload[46],payload[45],payload[44])
        } else {
            ByteArray(4)
        }
    }

    fun set_leftTime7(time: ByteArray) {
        _leftTime7 = time
    }

    /**
     * The 30-byte block at 48..77 is copied in forward order, bytes[i] = payload[48 + i], unlike
     * the reversed 4-byte slots before it; an empty payload yields 30 zero bytes.
     */
    fun get_leftTime8(): ByteArray {
        return if (payload.isNotEmpty()){
            val bytes = ByteArray(30)
            bytes[29] = payload[77]
            bytes[28] = payload[76]
            bytes[27] = payload[75]
            bytes[26] = payload[74]
            bytes[25] = payload[73]
            bytes[24] = payload[72]
            bytes[23] = payload[71]
            bytes[22] = payload[70]
            bytes[21] = payload[69]
            bytes[20] = payload[68]
            bytes[19] = payload[67]
            bytes[18] = payload[66]
            bytes[17] = payload[65]
            bytes[16] = payload[64]
            bytes[15] = payload[63]
            bytes[14] = payload[62]
            bytes[13] = payload[61]
            bytes[12] = payload[60]
            bytes[11] = payload[59]
            bytes[10] = payload[58]
            bytes[9] = payload[57]
            bytes[8] = payload[56]
            bytes[7] = payload[55]
            bytes[6] = payload[54]
            bytes[5] = payload[53]
            bytes[4] = payload[52]
            bytes[3] = payload[51]
            bytes[2] = payload[50]
            bytes[1] = payload[49]
            bytes[0] = payload[48]
            bytes
        } else {
            ByteArray(30)
        }
    }

    fun set_leftTime8(time: ByteArray) {
        _leftTime8 = time
    }

    /**
     * Right-ear pro offsets equal the left-ear ones plus 78: music moves from 0 to 78, call from 4
     * to 82, tinnitus from 8 to 86 and on from 12 to 90.
     */
    fun get_rightMusicTime() = safeGetBytes(78, 4)

    fun set_rightMusicTime(time: ByteArray) {
        _rightMusicTime = time
    }

    fun get_rightCallTime() = safeGetBytes(82, 4)

    fun set_rightCallTime(time: ByteArray) {
        _rightCallTime = time
    }

    fun get_rightTnnitusTime() = safeGetBytes(86, 4)

    fun set_rightTnnitusTime(time: ByteArray) {
        _rightTnnitusTime = time
    }

    fun get_rightOnTime() = safeGetBytes(90, 4)

    fun set_rightOnTime(time: ByteArray) {
        _rightOnTime = time
    }

    /**
     * Mirrors get_leftOnTime0 at 16..19 shifted by 78, reading 94..97 in reverse order.
     */
    fun get_rightTime0(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[97],payload[96],payload[95],payload[94])
        } else {
            ByteArray(4)
        }
    }

    fun set_rightTime0(time: ByteArray) {
        _rightTime0 = time
    }

    /**
     * The right slots keep the 4-byte reversed pattern through 98..125, each one exactly 78 bytes
     * past its left counterpart.
     */
    fun get_rightTime1(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[101],payload[100],payload[99],payload[98])
        } else {
            ByteArray(4)
        }
    }

    fun set_rightTime1(time: ByteArray) {
        _rightTime1 = time
    }

    fun get_rightTime2(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[105],payload[104],payload[103],payload[102])
        } else {
            ByteArray(4)
        }
    }

    fun set_rightTime2(time: ByteArray) {
        _rightTime2 = time
    }

    fun get_rightTime3(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[109],payload[108],payload[107],payload[106])
        } else {
            ByteArray(4)
        }
    }

    fun set_rightTime3(time: ByteArray) {
        _rightTime3 = time
    }

    fun get_rightTime4(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[113],payload[112],payload[111],payload[110])
        } else {
            ByteArray(4)
        }
    }

    fun set_rightTime4(time: ByteArray) {
        _rightTime4 = time
    }

    fun get_rightTime5(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[117],payload[116],payload[115],payload[114])
        } else {
            ByteArray(4)
        }
    }

    fun set_rightTime5(time: ByteArray) {
        _rightTime5 = time
    }

    fun get_rightTime6(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[121],payload[120],payload[119],payload[118])
        } else {
            ByteArray(4)
        }
    }

    fun set_rightTime6(time: ByteArray) {
        _rightTime6 = time
    }

    fun get_rightTime7(): ByteArray {
        return if (payload.isNotEmpty()){
            byteArrayOf(payload[125],payload[124],payload[123],payload[122])
        } else {
            ByteArray(4)
        }
    }

    fun set_rightTime7(time: ByteArray) {
        _rightTime7 = time
    }

    /**
     * Same forward copy as get_leftTime8, shifted by 78: bytes[i] = payload[126 + i] for i from 0
     * to 29, which makes 155 the highest index any getter reads.
     */
    fun get_rightTime8(): ByteArray {
        return if (payload.isNotEmpty()){
            val bytes = ByteArray(30)
            bytes[29] = payload[155]
            bytes[28] = payload[154]
            bytes[27] = payload[153]
            bytes[26] = payload[152]
            bytes[25] = payload[151]
            bytes[24] = payload[150]
            bytes[23] = payload[149]
            bytes[22] = payload[148]
            bytes[21] = payload[147]
            bytes[20] = payload[146]
            bytes[19] = payload[145]
            bytes[18] = payload[144]
            bytes[17] = payload[143]
            bytes[16] = payload[142]
            bytes[15] = payload[141]
            bytes[14] = payload[140]
            bytes[13] = payload[139]
            bytes[12] = payload[138]
            bytes[11] = payload[137]
            bytes[10] = payload[136]
            bytes[9] = payload[135]
            bytes[8] = payload[134]
            bytes[7] = payload[133]
            bytes[6] = payload[132]
            bytes[5] = payload[131]
            bytes[4] = payload[130]
            bytes[3] = payload[129]
            bytes[2] = payload[128]
            bytes[1] = payload[127]
            bytes[0] = payload[126]
            bytes
        } else {
            ByteArray(30)
        }
    }

    fun set_rightTime8(time: ByteArray) {
        _rightTime8 = time
    }

    /**
     * Only an identity match with DeviceType.BEYOND_PRO selects the pro getter; every other type
     * falls back to the Beyond one. For the four left-ear selectors both branches read the same
     * offsets, so the result matches either way.
     */
    fun getMustLeftTime(type: DeviceType): ByteArray {
        return if (type === DeviceType.BEYOND_PRO) {
            get_leftMustcTime()
        } else getLeftMusic()
    }

    fun getCallLeftTime(type: DeviceType): ByteArray {
        return if (type === DeviceType.BEYOND_PRO) {
            get_leftCallTime()
        } else getLeftCall()
    }


    fun getTinnitusLeftTime(type: DeviceType): ByteArray {
        return if (type === DeviceType.BEYOND_PRO) {
            get_leftTinnitusTime()
        } else getLeftTinnitus()
    }

    fun getOnLeftTime(type: DeviceType): ByteArray {
        return if (type === DeviceType.BEYOND_PRO) {
            get_leftOnTime()
        } else getLeftOn()
    }

    /**
     * Right-ear selectors differ by layout: for BEYOND_PRO tinnitus comes from 86..89, otherwise
     * from 24..27, which in the pro layout lies inside the left-ear slots.
     */
    fun getTinnitusRightTime(type: DeviceType): ByteArray {
        return if (type === DeviceType.BEYOND_PRO) {
            get_rightTnnitusTime()
        } else getRightTinnitus()
    }

    fun getOnRightTime(type: DeviceType): ByteArray {
        return if (type === DeviceType.BEYOND_PRO) {
            get_rightOnTime()
        } else getRightOn()
    }

    /**
     * For a pro device music time is read from 78..81, while any other type gets 16..19; call
     * splits the same way, at 82 versus 20.
     */
    fun getMusicRightTime(type: DeviceType): ByteArray {
        return if (type === DeviceType.BEYOND_PRO) {
            get_rightMusicTime()
        } else getRightMusic()
    }

    fun getCallRightTime(type: DeviceType): ByteArray {
        return if (type === DeviceType.BEYOND_PRO) {
            get_rightCallTime()
        } else getRightCall()
    }

}
