// Stand-in for the Compose runtime's Updater.set for a layout node's key hash: remembers the hash and hands it to the node.
package app.compose;

import app.core.Composer;
import app.core.ComposerKt;
import app.node.NodeSetter;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        ComposerKt.updateNode(composer, setter, value);
    }
}
