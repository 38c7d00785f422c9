package app.download;

// Patterns for session cookies, e-mail addresses, long hex tokens and long numbers
public abstract class RedactionPatterns {
    /**
     * A key name, optional spaces, then '=', ':' or a tab. The value runs to the next whitespace
     * or ';'.
     */
    public static final k9.g_2 cookiePattern = new k9.g_2("\\b(sessionid|csrftoken|ds_user_id|mid|ig_did|rur|datr|shbid|shbts)\\s*[=:\\t]\\s*[^\\s;]+",
            0);
    public static final k9.g_2 emailPattern = new k9.g_2("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    /**
     * Needs 24 or more hex digits between word boundaries.
     */
    public static final k9.g_2 hexTokenPattern = new k9.g_2("\\b[0-9a-fA-F]{24,}\\b");
    /**
     * 1234567 matches, but 123456 does not.
     */
    public static final k9.g_2 numericIdPattern = new k9.g_2("\\b\\d{7,}\\b");
}
