/*
 * Wraps a list of Fitter objects behind a getter and setter; the list stays null until setList is
 * called, and the same reference is kept.
 */
package netinfo.jp.hareaid.bean.response;

import java.util.List;

import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.base.BasePojo;

public class FitterList extends BasePojo {
    private java.util.List<Fitter> list;

    public List<Fitter> getList() {
        return list;
    }

    public void setList(List<Fitter> list) {
        this.list = list;
    }
}
