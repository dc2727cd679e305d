package netinfo.jp.hareaid.bean.dto;

/**
 * Side values as strings with no default. An unset side is null.
 */
public class ImpactINRConfigCmd {

    /**
     * 耳机 -- 左
     */
    public String left;
    /**
     * 耳机 -- 右
     */
    public String right;


}
