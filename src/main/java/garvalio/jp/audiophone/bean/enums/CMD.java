/*
 * Names the device requests the app can make, as get and set pairs for version, battery,
 * connection, switch, mode, volume, EQ, WDRC, INR, microphone direction, howlround and all
 * settings. Inserting a constant shifts the ordinal of every constant after it.
 */
package garvalio.jp.audiophone.bean.enums;

public enum CMD {
    GET_DEVICE_VERSION_INFO,    //获取版本设备信息
    GET_BATTERY_LEVEL,          //获取电池电量
    GET_CONN_STATUS,            //获取设备连接状态
    SET_SWITCH,                 //设置开关
    GET_SWITCH,                 //获取开关状态
    GET_MODE_INDEX,             //获取模式的Index
    SET_MODE_INDEX,             //设置模式的Index
    GET_VOL,                    //获取音量
    SET_VOL,                    //设置音量
    GET_TRANSFER_MAX,           //获取传输数据包大小
    SET_AFC,                    //设置反馈抑制
    SET_EQ,
    GET_EQ,
    SET_WDRC,
    GET_INR_CONFIG,
    SET_INR_CONFIG,
    SET_PLAY_SINTONE,
    GET_MIC_DIRECTIONAL,
    SET_MIC_DIRECTIONAL,
    GET_ALL_CONFIG,
    SET_MUSIC_EQ,
    GET_MUSIC_EQ,
    SET_HOWLROUND,
    GET_HOWLROUND,
    SET_IMPACT_INR_CONFIG,
    GET_IMPACT_INR_CONFIG
}
