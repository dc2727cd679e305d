/*
 * Wraps a list of RateDetail entries behind a getter and setter; the list stays null until setList
 * is called, and the same reference is kept.
 */
package netinfo.jp.hareaid.bean.response;

import java.util.List;

import netinfo.jp.hareaid.bean.base.BasePojo;
import netinfo.jp.hareaid.bean.pojo.RateDetail;

public class ServiceList extends BasePojo {
    private java.util.List<RateDetail> list;

    public List<RateDetail> getList() {
        return list;
    }

    public void setList(List<RateDetail> list) {
        this.list = list;
    }
}
