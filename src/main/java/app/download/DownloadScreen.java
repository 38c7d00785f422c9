package app.download;

import app.core.i3_2;
import app.core.j1_2;
import app.core.v_2;

public final class DownloadScreen implements b9.e_2 {
    public final boolean raw;
    public final i3_2 label; public final j1_2 action; public final j1_2 icon;
    public final DownloadViewModel viewModel; public final i3_2 content; public final j1_2 title;


    public DownloadScreen(boolean raw, j1_2 title, j1_2 content, DownloadViewModel viewModel, j1_2 icon,
                          j1_2 label, j1_2 action) {
        this.raw = raw;  this.title = title;  this.content = content;  this.viewModel = viewModel;
        this.icon = icon;  this.label = label;  this.action = action;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        v_2 c = (v_2) composerArg;
        // The body runs only when this composer check passes on bit 0 of flags and on whether the
        // low two bits differ from 2. Otherwise the group is skipped.
        if (c.U(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) !=
                        2)) {
            // The title, navigation and actions slots each get their own lambda, and each lambda
            // is wrapped under a fixed integer key.
            y0.q_2.b(j1.j_2.d(-492344257, new AppContent(
                    this.raw, this.title,
                    this.content), c), null, j1.j_2.d(-203524867,
                    new ToolbarLambda(this.raw, this.title, this.viewModel, this.content),
                    c), j1.j_2.d(-102056780, new TopAppBarContent(this.raw, this.title,
                    this.content, this.icon, this.viewModel, this.label,
                    this.action), c), 0.0F, null, null, c, 3462);
        } else {
            c.X();
        }

        return kotlin.Unit.INSTANCE;
    }
}
