// Stand-in for a Compose tooling source-information anchor, as MediaControllerBase's group search meets it.
package app.core;

public final class SourceAnchor {
}
