// Stand-in for Compose's WindowRecomposer helpers: the composition context a view holds in its tag.
package m2;

public final class s2_2 {
    private s2_2() {
    }

    // getCompositionContext(view)
    public static Object b(android.view.View view) {
        return view.getTag(com.ixdario.galranex.R.id.androidx_compose_ui_view_composition_context);
    }
}
