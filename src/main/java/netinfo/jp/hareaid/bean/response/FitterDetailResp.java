/*
 * Response holder pairing one Fitter with one RateDetail through plain getters and setters; both
 * fields stay null until set. The two int constants give codes 1 and 2 for fitter info and rate.
 */
package netinfo.jp.hareaid.bean.response;

import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.base.BasePojo;
import netinfo.jp.hareaid.bean.pojo.RateDetail;

public class FitterDetailResp extends BasePojo {
    public final static int TYPE_FITTER_INFO = 1;
    public final static int TYPE_RATE = 2;

    private Fitter fitter;
    private RateDetail rate;

    public Fitter getFitter() {
        return fitter;
    }

    public RateDetail getRate() {
        return rate;
    }

    public void setFitter(Fitter fitter) {
        this.fitter = fitter;
    }

    public void setRate(RateDetail rate) {
        this.rate = rate;
    }
}
