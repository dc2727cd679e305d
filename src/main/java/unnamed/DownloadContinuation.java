package unnamed;

public final class DownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FileDownloader downloader;
    public int labelBits;
    public Object result;
    public Object savedA;
    public boolean flag;
    public long timestamp;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;
    public Object savedI;
    public Object savedJ;

    public DownloadContinuation(FileDownloader fileDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = fileDownloader;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. download receives this continuation, whose
        // fields carry the state, while every other argument is passed as null or false.
        this.labelBits |= Integer.MIN_VALUE;
        return this.downloader.download(null, null, null, null, false, null, null, this);
    }
}
