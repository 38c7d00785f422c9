package app.download;

// Patterns for session cookies, e-mail addresses, long hex tokens and long numbers
public abstract class RedactionPatterns {
    /**
     * A key name, optional spaces, then '=', ':' or a tab. The value runs to the next whitespace
     * or ';'.
     */
    public static final kotlin.text.Regex cookiePattern = new kotlin.text.Regex("\\b(sessionid|csrftoken|ds_user_id|mid|ig_did|rur|datr|shbid|shbts)\\s*[=:\\t]\\s*[^\\s;]+");
    public static final kotlin.text.Regex emailPattern = new kotlin.text.Regex("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    /**
     * Needs 24 or more hex digits between word boundaries.
     */
    public static final kotlin.text.Regex hexTokenPattern = new kotlin.text.Regex("\\b[0-9a-fA-F]{24,}\\b");
    /**
     * 1234567 matches, but 123456 does not.
     */
    public static final kotlin.text.Regex numericIdPattern = new kotlin.text.Regex("\\b\\d{7,}\\b");
}
