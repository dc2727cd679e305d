/*
 * Holds one public string value that starts empty rather than null.
 */
package netinfo.jp.hareaid.bean.dto;

public class BaseCmd {

    public String value = "";

}
