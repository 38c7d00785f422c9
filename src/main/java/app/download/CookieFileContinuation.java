/*
 * Keeps the suspended state of InstagramSupport.runWithCookieFile: the resumed result, the Context
 * and File carried across suspension, and signBits.
 */
package app.download;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Estado de continuação de InstagramSupport.runWithCookieFile. */
public final class CookieFileContinuation extends ContinuationImpl {
    public Object result;
    public Context context;
    public File file;
    public final InstagramSupport owner;

    public int signBits;

    public CookieFileContinuation(InstagramSupport owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entering runWithCookieFile with null arguments and this
        // object, which marks the call as a resumption.
        signBits |= Integer.MIN_VALUE;
        return owner.runWithCookieFile(null, null, this);
    }
}
