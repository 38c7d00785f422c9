// Stand-in for a Compose tooling source-information group: its children are anchors and groups.
package app.core;

import java.util.ArrayList;

public final class SourceGroup {
    public ArrayList children;
}
