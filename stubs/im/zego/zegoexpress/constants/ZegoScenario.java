// Stand-in for ZEGO Express's ZegoScenario (im.zego.zegoexpress): the kind of call an engine is tuned for.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    DEFAULT
}
