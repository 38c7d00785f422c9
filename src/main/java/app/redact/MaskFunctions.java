package app.redact;

/**
 * Replacements for the report's redaction patterns. Kind 14 keeps a session cookie's name and hides
 * its value, so "sessionid=abc123" becomes "sessionid=[oculto]".
 */
public final class MaskFunctions implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MaskFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        return ((kotlin.text.MatchResult) match).getGroupValues().get(1) + "=[oculto]";
    }
}
