package netinfo.jp.hareaid.bean;

/** The play state of the tinnitus therapy sound. */
public enum TinnitusPlay {
    PlAY,
    PAUS,
    STOP
}
