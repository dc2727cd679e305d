package netinfo.jp.hareaid.bean;

/** One remote fitting in the fitting record list: the fitting's details. */
public final class RemoteItem {
    private RemoteFitBean fittingInfo = new RemoteFitBean();

    public RemoteFitBean getFittingInfo() {
        return fittingInfo;
    }
}
