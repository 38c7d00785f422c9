package app.download;

import android.content.Context;

import java.io.File;

/** Estado de continuação de InstagramSupport.runWithCookieFile. */
public final class CookieFileContinuation extends t8.c_2 {
    public Object result;
    public Context context;
    public File file;
    public final InstagramSupport owner;

    /**
     * Its top bit is set on every resume, before runWithCookieFile is entered again.
     */
    public int signBits;

    public CookieFileContinuation(InstagramSupport owner, t8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        signBits |= Integer.MIN_VALUE;
        // The arguments are null because the saved state travels in this object.
        return owner.runWithCookieFile(null, null, this);
    }
}
