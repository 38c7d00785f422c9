/*
 * Fills the home screen's lazy column, and the order of registration is the order of display. The
 * sections are a header, an optional notice row, the recent-events row and an optional busy
 * message. Then come the active items and the failures, then either an empty placeholder or a
 * finished header, and finally the finished items. Each item section shares one viewModel and adds
 * its items to the scope's interval list in a single call.
 */
package app.download;

import android.content.Context;

import java.util.List;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final HomeState homeState;
    public final b1.j1_2 showCopiedButton;
    public final Context context;
    public final b1.j1_2 copiedLink;
    public final b1.j1_2 showSites;
    public final b1.j1_2 typedLink;
    public final DownloadViewModel viewModel;

    public LazyListBuilder(HomeState homeState, b1.j1_2 showCopiedButton, Context context, b1.j1_2 copiedLink, b1.j1_2 showSites, b1.j1_2 typedLink, DownloadViewModel viewModel) {
        this.homeState = homeState;
        this.showCopiedButton = showCopiedButton;
        this.context = context;
        this.copiedLink = copiedLink;
        this.showSites = showSites;
        this.typedLink = typedLink;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.g_2 scope = (d0.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        d0.g_2.k(scope, null, ReelsHelpers.headerItem, 3);
        // The notice row is added only while showCopiedButton is true.
        if ((Boolean) this.showCopiedButton.getValue()) {
            f0.UiLambda noticeContent = new f0.UiLambda(5, this.context, this.copiedLink);
            d0.g_2.k(scope, null, new j1.e_2(1367872651, noticeContent, true), 3);
        }
        DownloadViewModel viewModel;
        // viewModel is captured here once and reused by all three item sections below.
        RecentEventsItem recentItem = new RecentEventsItem(this.showSites, this.typedLink, viewModel = this.viewModel);
        d0.g_2.k(scope, null, new j1.e_2(-486659537, recentItem, true), 3);
        HomeState homeState = this.homeState;
        String message = homeState.busy;
        List activeItems = homeState.active;
        List finishedItems = homeState.items;
        // The busy message row appears only while homeState.busy is non-null.
        if (message != null) {
            j0.s1_2 messageContent = new j0.s1_2(message, 2);
            d0.g_2.k(scope, null, new j1.e_2(-2141033562, messageContent, true), 3);
        }
        // each section registers its items directly with the lazy list's interval content
        k1.d_2 activeKeys = new k1.d_2(10);
        // The item count, key lambda, type lambda and composable are built from the same list, so
        // keys and content stay aligned by index.
        int activeSize = activeItems.size();
        b1.z0_2 activeKeyLambda = new b1.z0_2(5, activeKeys, activeItems);
        ListIndexLambda activeTypes = new ListIndexLambda(1, activeItems);
        // The type lambda and the content share a kind number: 1 for active items, 2 for failures
        // and 0 for finished items.
        ItemContent activeContent = new ItemContent(activeItems, viewModel, 1);
        j1.e_2 activeComposable = new j1.e_2(802480018, activeContent, true);
        e0.t0_2 intervals = scope.b;
        intervals.a(activeSize, new d0.f_2(activeKeyLambda, activeTypes, activeComposable));
        // The second section is fed from homeState.failures.
        List queuedItems = homeState.failures;
        k1.d_2 queuedKeys = new k1.d_2(11);
        int queuedSize = queuedItems.size();
        b1.z0_2 queuedKeyLambda = new b1.z0_2(6, queuedKeys, queuedItems);
        ListIndexLambda queuedTypes = new ListIndexLambda(2, queuedItems);
        ItemContent queuedContent = new ItemContent(queuedItems, viewModel, 2);
        j1.e_2 queuedComposable = new j1.e_2(802480018, queuedContent, true);
        intervals.a(queuedSize, new d0.f_2(queuedKeyLambda, queuedTypes, queuedComposable));
        // The placeholder needs loading to be false and both finished and active lists to be
        // empty; failures are not checked. When loading is true and both lists are empty, neither
        // the placeholder nor the header is added.
        if (!homeState.loading && finishedItems.isEmpty() && activeItems.isEmpty()) {
            d0.g_2.k(scope, null, ReelsHelpers.emptyListItem, 3);
        } else if (!finishedItems.isEmpty()) {
            j0.s1_2 finishedHeader = new j0.s1_2(homeState, 3);
            d0.g_2.k(scope, null, new j1.e_2(773206187, finishedHeader, true), 3);
        }
        // Finished items are registered even when the list is empty; a size of 0 then adds an
        // interval with no items.
        k1.d_2 finishedKeys = new k1.d_2(12);
        int finishedSize = finishedItems.size();
        b1.z0_2 finishedKeyLambda = new b1.z0_2(4, finishedKeys, finishedItems);
        ListIndexLambda finishedTypes = new ListIndexLambda(0, finishedItems);
        ItemContent finishedContent = new ItemContent(finishedItems, viewModel, 0);
        j1.e_2 finishedComposable = new j1.e_2(802480018, finishedContent, true);
        intervals.a(finishedSize, new d0.f_2(finishedKeyLambda, finishedTypes, finishedComposable));
        return kotlin.Unit.INSTANCE;
    }
}
