package app.download;

public final class ProbeUrlContinuation extends t8.c_2 {
    public Object result; public boolean force; public String url; public int resumeState;


    public ProbeUrlContinuation(r8.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resume. The null and false arguments are placeholders, not real
        // inputs.
        this.resumeState |= Integer.MIN_VALUE;
        return InstagramSupport.probeUrl(null, null, false, this);
    }
}
