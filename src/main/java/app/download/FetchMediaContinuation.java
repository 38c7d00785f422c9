/*
 * Keeps the suspended state of InstagramSupport.downloadStories: the resumed result and the locals
 * carried across suspension, among them a payload, item list, channel, session, URL, output file,
 * title and format.
 */
package app.download;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Estado de continuação de InstagramSupport.downloadStories. */
public final class FetchMediaContinuation extends ContinuationImpl {
    public Object result;
    public Serializable payload;
    public List items;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public m9.m_2 channel;
    public Link session;
    public String url;
    public File outFile;
    public String title;
    public String format;

    public int signBits;

    public final InstagramSupport owner;

    public FetchMediaContinuation(InstagramSupport owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entering downloadStories with null arguments and this
        // object, which marks the call as a resumption.
        signBits |= Integer.MIN_VALUE;
        return owner.downloadStories(null, null, null, this);
    }
}
