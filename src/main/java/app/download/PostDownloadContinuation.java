package app.download;

import java.io.File;

public final class PostDownloadContinuation extends t8.c_2 {
    public Link request;
    public File sessionFile;
    public File cookieFile;
    public b0.m_2 state;
    public Link target;
    public String session;
    public boolean loaded;
    public Object result;
    public int label;
    public final YtDlpDownloader owner;

    public PostDownloadContinuation(YtDlpDownloader owner, t8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.downloadPost(null, null, null, false, null, null, this);
    }
}
