package netinfo.jp.hareaid.audio;

// 音訊路由類型
public enum AudioRouteManager$RouteType {
    SPEAKER,          // 內建揚聲器
    WIRED_HEADSET,    // 有線耳機
    BLUETOOTH_A2DP,   // 藍牙 A2DP (高音質)
    BLUETOOTH_SCO,    // 藍牙 SCO (通話音質)
    EARPIECE,         // 聽筒
    /**
     * Covers any route that matches none of the kinds above.
     */
    UNKNOWN
}
