// Stand-in for the source-information type that ComposeStackTraceFrame takes and never keeps.
package support;

public class Helpers {
}
