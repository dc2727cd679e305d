/*
 * Turns command names and received packets into typed command objects for a hearing device, and
 * labels packets with display strings. Name lookup and packet parsing both resolve to a numeric
 * (type, id) pair and go through createCommand(type, id), which picks a command subclass. Type 1
 * holds system commands, type 3 holds INR configuration, and a set of product-specific main types
 * holds DSP and audio commands. The package-level productionId is read on every call and decides
 * the main type that commands are addressed to, how parsed packets lose their header, and the
 * reported DeviceType.
 */
package garvalio.jp.audiophone.factory

import garvalio.jp.audiophone.DeviceType
import garvalio.jp.audiophone.factory.beyond.AcousticsBfCommand
import garvalio.jp.audiophone.factory.beyond.AudioCommand
import garvalio.jp.audiophone.factory.beyond.BisInfoCommand
import garvalio.jp.audiophone.factory.beyond.BisLinkStateCommand
import garvalio.jp.audiophone.factory.beyond.BisStartAsyncCommand
import garvalio.jp.audiophone.factory.beyond.BisStartCommand
import garvalio.jp.audiophone.factory.beyond.BisStopCommand
import garvalio.jp.audiophone.factory.beyond.BisSyncStopCommand
import garvalio.jp.audiophone.factory.beyond.BtCommand
import garvalio.jp.audiophone.factory.beyond.DevEqCommand
import garvalio.jp.audiophone.factory.beyond.EqCommand
import garvalio.jp.audiophone.factory.beyond.FBAGGRESSIVECommand
import garvalio.jp.audiophone.factory.beyond.INRCONFIGCommand
import garvalio.jp.audiophone.factory.beyond.InBoxCommand
import garvalio.jp.audiophone.factory.beyond.MediaSpeechCommand
import garvalio.jp.audiophone.factory.beyond.NSLevelCommand
import garvalio.jp.audiophone.factory.beyond.NoiseAutoOnCommand
import garvalio.jp.audiophone.factory.beyond.PlayMusicCommand
import garvalio.jp.audiophone.factory.beyond.Ration1Command
import garvalio.jp.audiophone.factory.beyond.Ration2Command
import garvalio.jp.audiophone.factory.beyond.Thershold1Command
import garvalio.jp.audiophone.factory.beyond.Thershold2Command
import garvalio.jp.audiophone.factory.beyond.TonePlayCommand
import garvalio.jp.audiophone.factory.beyond.TouchCommand
import garvalio.jp.audiophone.factory.beyond.TransparentCommand
import garvalio.jp.audiophone.factory.beyond.WindNoiseCommand
import garvalio.jp.audiophone.factory.beyond.WriteMusicCommand
import garvalio.jp.audiophone.factory.beyond.command.AidsStatusCommand
import garvalio.jp.audiophone.factory.beyond.command.BLETimeCommand
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand
import garvalio.jp.audiophone.factory.beyond.command.ConnectCommand
import garvalio.jp.audiophone.factory.beyond.command.FactoryRestCommand
import garvalio.jp.audiophone.factory.beyond.command.FactoryResetNotifyCommand
import garvalio.jp.audiophone.factory.beyond.command.MachineColorCommand
import garvalio.jp.audiophone.factory.beyond.command.ModeIndexCommand
import garvalio.jp.audiophone.factory.beyond.command.SwitchCommand
import garvalio.jp.audiophone.factory.beyond.command.TinnitusMaskerCommand
import garvalio.jp.audiophone.factory.beyond.command.UserData2Command
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand
import garvalio.jp.audiophone.factory.beyond.command.VersionInfoCommand
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand
import garvalio.jp.audiophone.factory.beyond.m55.AttackWDRCCommand
import garvalio.jp.audiophone.factory.beyond.m55.MakeupGaindbCommand
import garvalio.jp.audiophone.factory.beyond.m55.ReleaseWDRCCommand

import unnamed.CommonUtils

/**
 * Holds no state of its own apart from the constant set below, so every result depends on the
 * package-level productionId at the moment of the call; changing productionId changes the type of
 * commands built afterwards.
 */
object CommandFactory {

    // Main types whose commands are re-addressed to the current device's main type
    private val BEYOND_FAMILY_MAIN_TYPES = setOf(5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 23)

    /**
     * Names are matched exactly and are case-sensitive (for example "dump" is lowercase), and any
     * unlisted name gives null. Entries that call getMainType() are addressed to the current
     * product, and the rest use fixed type 1 or 3. For example, with productionId 8 "EQ" becomes
     * createCommand(6, 11), which lands in the family branch and returns EqCommand(6, 11). With an
     * unlisted productionId such as 2, "WIND_NOISE" becomes createCommand(2, 52), which falls to
     * the else branch and returns a plain BaseCommand(2, 52).
     */
    @JvmStatic
    fun createCommand(name: String): BaseCommand? {
        return when (name) {
            "PRODUCTION" -> createCommand(1, 2)
            "SWITCH" -> createCommand(1, 4)
            "VOLUME" -> createCommand(1, 6)
            "BIS_LINK_STATE" -> createCommand(1, 158)
            "BIS_START" -> createCommand(1, 151)
            "WIND_NOISE" -> createCommand(getMainType(), 52)
            "GET_MACHINE_COLOR" -> createCommand(1, 26)
            "FITTING_STATE" -> createCommand(1, 14)
            "AIDS_STATUS" -> createCommand(1, 10)
            "USER_DATA" -> createCommand(1, 12)
            "PLAY_MUSIC" -> createCommand(getMainType(), 63)
            "FB_AGGRESSIVE" -> createCommand(getMainType(), 62)
            "RATIO_BAND_1" -> createCommand(getMainType(), 6)
            "RATIO_BAND_2" -> createCommand(getMainType(), 7)
            "THERAPY" -> createCommand(1, 11)
            "BIS_SYNC_START" -> createCommand(1, 153)
            "BIS_LINK_INFO" -> createCommand(1, 157)
            "USER_DATA_2" -> createCommand(1, 22)
            "THRESHOLD_DBSPL_1" -> createCommand(getMainType(), 4)
            "THRESHOLD_DBSPL_2" -> createCommand(getMainType(), 5)
            "BT" -> createCommand(1, 16)
            "EQ" -> createCommand(getMainType(), 11)
            "SET" -> createCommand(1, 8)
            "MODE" -> createCommand(1, 5)
            "dump" -> createCommand(1, 254)
            "AUDIO" -> createCommand(1, 19)
            "INBOX" -> createCommand(1, 15)
            "TOUCH" -> createCommand(1, 20)
            "AUTO_LEVEL_ON" -> createCommand(getMainType(), 50)
            "ACOUSTICS_BF" -> createCommand(getMainType(), 55)
            "BATTERY" -> createCommand(1, 1)
            "TRANSPARENT" -> createCommand(getMainType(), 8)
            "WRITE_MUSIC" -> createCommand(1, 17)
            "USE_TIME" -> createCommand(1, 9)
            "BIS_VOLUME" -> createCommand(1, 156)
            "MEDIA_SPEECH" -> createCommand(getMainType(), 58)
            "INR_CONFIG" -> createCommand(3, 3)
            "MAKEUP_GAIN" -> createCommand(getMainType(), 3)
            "PLAY_SINTONE" -> createCommand(getMainType(), 10)
            "BIS_SYNC_STOP" -> createCommand(1, 154)
            "CONNECT" -> createCommand(1, 3)
            "CANCEL_MUSIC" -> createCommand(1, 18)
            "BIS_STOP" -> createCommand(1, 152)
            "NS_LEVEL" -> createCommand(getMainType(), 12)
            "DEV_EQ" -> createCommand(getMainType(), 61)
            else -> null
        }
    }

    /**
     * The when checks type 1 and type 3 before set membership, and the set contains neither, so
     * the order of the branches does not change the result. Within a branch the ids are distinct,
     * so the order of the if checks does not matter either. The function always returns a command:
     * any pair without a dedicated subclass becomes a plain BaseCommand.
     */
    @JvmStatic
    fun createCommand(type: Int, id: Int): BaseCommand {

        return when (type) {
            1 -> {
                if (1 == id) {
                    val baseCommand = BatteryCommand(type, id)
                    return baseCommand
                }

                if (2 == id) {
                    return VersionInfoCommand(type, id)
                }

                if (3 == id) {
                    return ConnectCommand(type, id)
                }

                if (4 == id) {
                    return SwitchCommand(type, id)
                }

                if (5 == id) {
                    return ModeIndexCommand(type, id)
                }

                if (6 == id) {
                    return VolumeCommand(type, id)
                }

                if (8 == id) {
                    return FactoryRestCommand(type, id)
                }

                if (9 == id) {
                    return BLETimeCommand(type, id)
                }

                if (10 == id) {
                    return AidsStatusCommand(type, id)
                }

                if (11 == id) {
                    return TinnitusMaskerCommand(type, id)
                }

                if (12 == id) {
                    return UserDataCommand(type, id)
                }

                if (22 == id) {
                    return UserData2Command(type, id)
                }

                // Unlike its neighbours, this command is built without the type and id passed to
                // this method.
                if (15 == id) {
                    return InBoxCommand()
                }

                if (16 == id) {
                    return BtCommand(type, id)
                }

                if (17 == id) {
                    return WriteMusicCommand(type, id)
                }

                if (19 == id) {
                    return AudioCommand(type, id)
                }

                if (20 == id) {
                    return TouchCommand(type, id)
                }

                if (25 == id) {
                    return FactoryResetNotifyCommand(type, id)
                }
                if (26 == id) {
                    return MachineColorCommand(type, id)
                }

                // Here type is already 1, so the literal arguments match what passing type and id
                // would give.
                if (151 == id) {
                    return BisStartCommand(1, 151)
                }

                if (152 == id) {
                    return BisStopCommand(1, 152)
                }

                if (153 == id) {
                    return BisStartAsyncCommand(1, 153)
                }

                if (154 == id) {
                    return BisSyncStopCommand(1, 154)
                }

                if (156 == id) {
                    return BisVolumeCommand(1, 156)
                }

                if (157 == id) {
                    return BisInfoCommand(1, 157)
                }

                if (158 == id) {
                    return BisLinkStateCommand(1, 158)
                }

                // Listed names with no subclass end here as plain commands, for example
                // FITTING_STATE (1, 14), CANCEL_MUSIC (1, 18) and dump (1, 254).
                return BaseCommand(type, id)
            }

            // In type 3, id 3 is the only specialised command. Id 1 is re-addressed to the current
            // main type, and every other id keeps type 3.
            3 -> {
                if (3 == id) {
                    return INRCONFIGCommand(type, id)
                }

                if (1 == id) {
                    return BaseCommand(getMainType(), id)
                }

                return BaseCommand(type, id)
            }

            in BEYOND_FAMILY_MAIN_TYPES -> {
                // The incoming type is discarded and replaced by the current main type. For
                // example, parsing a packet with type 5 and id 11 while productionId is 12 yields
                // EqCommand(12, 11). No name in createCommand(name) maps to ids 1 or 2, so the
                // WDRC attack and release commands are only reached through this (type, id) path.
                val mainType = getMainType()

                if (1 == id) {
                    return AttackWDRCCommand(mainType, id)
                }


                if (2 == id) {
                    return ReleaseWDRCCommand(mainType, id)
                }


                if (8 == id) {
                    return TransparentCommand(mainType, id)
                }

                if (3 == id) {
                    return MakeupGaindbCommand(mainType, id)
                }

                if (4 == id) {
                    return Thershold1Command(mainType, id)
                }

                if (5 == id) {
                    return Thershold2Command(mainType, id)
                }

                if (6 == id) {
                    return Ration1Command(mainType, id)
                }

                if (7 == id) {
                    return Ration2Command(mainType, id)
                }

                if (10 == id) {
                    return TonePlayCommand(mainType, id)
                }

                if (11 == id) {
                    return EqCommand(mainType, id)
                }

                if (12 == id) {
                    return NSLevelCommand(mainType, id)
                }

                if (50 == id) {
                    return NoiseAutoOnCommand(mainType, id)
                }

                if (52 == id) {
                    return WindNoiseCommand(mainType, id)
                }

                if (55 == id) {
                    return AcousticsBfCommand(mainType, id)
                }

                if (58 == id) {
                    return MediaSpeechCommand(mainType, id)
                }

                if (63 == id) {
                    return PlayMusicCommand(mainType, id)
                }

                if (62 == id) {
                    return FBAGGRESSIVECommand(mainType, id)
                }

                if (61 == id) {
                    return DevEqCommand(mainType, id)
                }

                // Ids in the family range that have no subclass, such as 9, still get the main
                // type, giving BaseCommand(mainType, 9).
                return BaseCommand(mainType, id)
            }

            // Type 255 rebuilds the four BIS start and stop ids as type-1 commands, so they match
            // the objects built by name. Any other id keeps type 255.
            255 -> {

                if (152 == id) {
                    return BisStopCommand(1, 152)
                }

                if (151 == id) {
                    return BisStartCommand(1, 151)
                }

                if (153 == id) {
                    return BisStartAsyncCommand(1, 153)
                }

                if (154 == id) {
                    return BisSyncStopCommand(1, 154)
                }

                return BaseCommand(type, id)
            }


            else -> {
                // Any other type is replaced by the main type but gets no subclass. For example,
                // type 8 is not in BEYOND_FAMILY_MAIN_TYPES, so (8, 11) gives
                // BaseCommand(getMainType(), 11) rather than an EqCommand.
                return BaseCommand(getMainType(), id)
            }
        }
    }

    /**
     * Returns a human-readable label for a raw packet, using byte 2 as the type and byte 3 as the
     * id. It returns an empty string when the packet is shorter than 4 bytes, and the fallback
     * label when the type or id is not listed.
     */
    fun getCommandType(payloadData: ByteArray): String {
        if (payloadData.size < 4) {
            return ""
        }

        // Byte 2 is not masked, so a value above 127 becomes negative. For example, 0xFF reads as
        // -1, matches no case and falls to the else branch.
        val type = payloadData[2].toInt()
        when (type) {
            1 -> {
                // This id is masked to 0..255, so the BIS ids 151 to 154 can match even though
                // their signed byte values are negative.
                when (payloadData[3].toInt() and 0xff) {
                    1 -> {
                        return "电量"
                    }

                    2 -> {
                        return "版本"
                    }

                    3 -> {
                        return "链接"
                    }

                    4 -> {
                        return "辅听"
                    }

                    5 -> {
                        return "模式"
                    }

                    6 -> {
                        return "音量"
                    }

                    8 -> {
                        return "出厂设置"
                    }

                    9 -> {
                        return "使用时间"
                    }

                    10 -> {
                        return "静音"
                    }

                    11 -> {
                        return "耳鸣"
                    }

                    12 -> {
                        return "用户数据"
                    }

                    14 -> {
                        return "适配状态"
                    }

                    13 -> {
                        return "盒内"
                    }

                    15 -> {
                        return "盒内数据"
                    }

                    151 -> {
                        return "Bis Start"
                    }

                    153 -> {
                        return "Bis Sync Start"
                    }

                    154 -> {
                        return "Bis Sync Stot"
                    }

                    152 -> {
                        return "Bis Stop"
                    }
                }
            }

            // This range includes 8, which is not in BEYOND_FAMILY_MAIN_TYPES, and excludes main
            // types 10 and above that createCommand does treat as family types.
            5, 6, 7, 8, 9 -> {

                // This id is read unmasked, which is enough here because every id listed in this
                // branch is below 128.
                when (payloadData[3].toInt()) {

                    1 -> {
                        return "Attack"
                    }

                    2 -> {
                        return "Release"
                    }

                    3 -> {
                        return "gain"
                    }

                    4 -> {
                        return "Thersold1"
                    }

                    5 -> {
                        return "Thersold2"
                    }

                    6 -> {
                        return "Ratio1"
                    }

                    7 -> {
                        return "Ration2"
                    }

                    8 -> {
                        return "通透性"
                    }

                    11 -> {
                        return "EQ"
                    }

                    12 -> {
                        return "降噪等级"
                    }

                    50 -> {
                        return "自动降噪"
                    }

                    55 -> {
                        return "方向性"
                    }

                    58 -> {
                        return "通话增强"
                    }

                    62 -> {
                        return "音乐模式"
                    }

                    61 -> {
                        return "开发者eq"
                    }

                    52 -> {
                        return "风噪"
                    }
                }

            }


            else -> {
                return "未知"
            }
        }

        // This is reached when the type matched but the id did not, because the inner whens have
        // no else branch.
        return "未知"

    }

    /**
     * Reads type and id from bytes 2 and 3, builds the command through createCommand(type, id) so
     * that the same re-addressing rules apply, and then attaches the bytes after the header as the
     * command's payload. It returns null when the packet is shorter than 4 bytes.
     */
    @JvmStatic
    fun parseCommand(payloadData: ByteArray): BaseCommand? {

        if (payloadData.size < 4) {
            return null
        }

        // Masking to 0..255 is what lets the 255 branch of createCommand, and ids above 127, be
        // reached from raw signed bytes.
        val firstType = payloadData[2].toInt().and(0xff)
        val secondType = payloadData[3].toInt().and(0xff)

        val command = createCommand(firstType, secondType)
        if (command != null) {

            // Products 5, 10 and 11 use CommonUtils.stripHeader instead of the fixed 14-byte
            // header. Product 8 shares main type 6 with product 5 but still takes the fixed
            // 14-byte path.
            if (garvalio.jp.audiophone.factory.productionId != 5
                && garvalio.jp.audiophone.factory.productionId != 11
                && garvalio.jp.audiophone.factory.productionId != 10
            ) {

                // Payload starts after the first 14 bytes
                if (payloadData.size > 14) {
                    // Copies indices 14 to the end. For example, a 20-byte packet gives a 6-byte
                    // payload made of bytes 14 to 19.
                    val remainArray = ByteArray(payloadData.size - 14)
                    for (i in remainArray.indices) {
                        remainArray[i] = payloadData[14 + i]

                    }
                    command.setPayloadData(remainArray)

                } else {
                    // Packets of 4 to 14 bytes get an empty payload rather than null.
                    command.setPayloadData(ByteArray(0))
                }
            } else {
                command.setPayloadData(CommonUtils.stripHeader(payloadData))
            }


        } else {
            return null
        }

        return command
    }

    /**
     * The body switches on the package-level productionId, not on the productionId argument. Products 5 and 8
     * both map to main type 6, and any id not listed maps to itself. For example, product 8 gives
     * 6, and product 13 gives 13.
     */
    fun getMainType(productionId: Int = garvalio.jp.audiophone.factory.productionId): Int {

        // Of the listed cases, only 5 and 8 change the value; every other listed case returns the
        // same number as the line after the when.
        when (garvalio.jp.audiophone.factory.productionId) {
            5 -> return 6

            23 -> return 23

            7 -> return 7

            8 -> return 6

            9 -> return 9

            10 -> return 10

            11 -> return 11

            12 -> return 12

            14 -> return 14

            15 -> return 15

            16 -> return 16

            17 -> return 17
        }

        // Unlisted products such as 3 or 13 are used directly as the main type, so which branch of
        // createCommand(type, id) they reach depends on whether that number is 1, 3, 255 or in
        // BEYOND_FAMILY_MAIN_TYPES.
        return garvalio.jp.audiophone.factory.productionId
    }

    /**
     * Maps productionId to a DeviceType, and any unlisted id, such as 6, gives UNKNOWN. This is
     * separate from getMainType, so products 5 and 8 share a main type but report different device
     * types.
     */
    fun getDeviceType(): DeviceType {
        return when (garvalio.jp.audiophone.factory.productionId) {
            11 -> DeviceType.ANGTING_PRO_2
            10 -> DeviceType.ANGTING_PRO_3
            5 -> DeviceType.BEYOND
            8 -> DeviceType.BEYOND_GO
            7 -> DeviceType.BEYOND_PRO
            9 -> DeviceType.CIC
            12 -> DeviceType.BEYOND_ULTRA
            13 -> DeviceType.AMP1
            14 -> DeviceType.AMP2
            15 -> DeviceType.BEYOND_2
            16 -> DeviceType.BEYOND_PRO_2
            17 -> DeviceType.SPARK_E1
            3 -> DeviceType.ALPHA_PRO
            23 -> DeviceType.ANGTING_DELIGHT
            else -> DeviceType.UNKNOWN
        }
    }
}
