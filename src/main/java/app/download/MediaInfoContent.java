/*
 * Draws the details block for one fetched video as a two-argument function. It shows the title
 * when present, a line joining author and duration, the link's URL, a fixed note, and then either
 * a quality picker or a size line with a low-space warning. The picker path runs only when the
 * VideoInfo has more than one format. It reads the chosen VideoQuality from sizeState and builds
 * its select and change callbacks from info and sizeState. The single-format path estimates the
 * size for VideoQuality.DEFAULT and compares it with availableBytes through
 * ReelsHelpers.hasEnoughSpace. metaLine is a static helper that builds the second line.
 */
package app.download;

public final class MediaInfoContent implements kotlin.jvm.functions.Function2 {
    public final b0.i_2 scope;
    public final Outcome info;
    public final Link link;
    /**
     * Free space in bytes. It goes to the picker, or is compared with the estimate and printed in
     * the warning.
     */
    public final long availableBytes;
    /**
     * Holds the selected VideoQuality. The picker reads it, and the j0.h1_2 callback built over it
     * is passed as the picker's last function.
     */
    public final b1.j1_2 sizeState;

    public MediaInfoContent(b0.i_2 scope, Outcome info, Link link, long availableBytes, b1.j1_2 sizeState) {
        this.scope = scope;
        this.info = info;
        this.link = link;
        this.availableBytes = availableBytes;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        b1.v_2 $this$Column = (b1.v_2) o1;
        int $changed = ((Integer) o2).intValue();
        
        // When U(...) returns false, nothing is drawn and X() is called. The second argument is
        // false only when ($changed & 3) equals 2.
        if ($this$Column.U($changed & 1, ($changed & 3) != 2)) {
            n1.r_2 paddingModifier = a.a_2.T(n1.o_2.a, a.a_2.J($this$Column));
            
            n1.h startCenter = n1.c_2.t;
            b0.u_2 headerSlot = b0.s_2.a(this.scope, startCenter, $this$Column, 6);
            int columnOp = Long.hashCode($this$Column.T);
            b1.z1_2 inlineContent = $this$Column.l();
            n1.r_2 innerModifier = n1.a_2.c($this$Column, paddingModifier);
            
            l2.j_2.e.getClass();
            l2.a0_2 applier = l2.i_2.b;
            $this$Column.f0();
            // The field S chooses between k(applier) and p0(). It also forces the t4.f_2.f call
            // below, whatever P() returns.
            if ($this$Column.S) {
                $this$Column.k(applier);
            } else {
                $this$Column.p0();
            }
            
            b1.b_2.u($this$Column, l2.i_2.e, headerSlot);
            b1.b_2.u($this$Column, l2.i_2.d, inlineContent);
            
            l2.h columnStartCenter = l2.i_2.f;
            if ($this$Column.S || !kotlin.jvm.internal.Intrinsics.areEqual($this$Column.P(), columnOp)) {
                t4.f_2.f(columnOp, $this$Column, columnOp, columnStartCenter);
            }
            
            b1.b_2.u($this$Column, l2.i_2.c, innerModifier);
            
            Outcome info = this.info;
            // info must be a VideoInfo. Any other Outcome subtype throws ClassCastException
            // here, before any text is drawn.
            VideoInfo videoInfo = (VideoInfo) info;
            String displayTitle = videoInfo.title;
            // Each branch below calls c0 with its own key and later q(false), even when it draws
            // nothing, so both sides of every if make the same pair of calls.
            if (displayTitle == null) {
                $this$Column.c0(-101867576);
                $this$Column.q(false);
            } else {
                $this$Column.c0(-101867575);
                y0.x3_2.b(
                        displayTitle,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        3,
                        0,
                        ((y0.e4_2) $this$Column.j(y0.f4_2.a)).i,
                        $this$Column,
                        0,
                        24576,
                        114686
                );
                $this$Column.q(false);
            }
            
            // A null meta line skips its text entirely, just as a null title does above.
            String finalMeta = metaLine(videoInfo);
            
            if (finalMeta == null) {
                $this$Column.c0(-101661333);
                $this$Column.q(false);
            } else {
                $this$Column.c0(-101661332);
                y0.x3_2.b(
                        finalMeta,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((y0.e4_2) $this$Column.j(y0.f4_2.a)).l,
                        $this$Column,
                        0,
                        0,
                        131070
                );
                $this$Column.q(false);
            }
            
            // The URL is always drawn, with the theme's s color and the value 2 in the position
            // where the title passes 3.
            String urlText = this.link.url;
            w2.m0_2 urlStyle = ((y0.e4_2) $this$Column.j(y0.f4_2.a)).l;
            y0.x3_2.b(
                    urlText,
                    null,
                    ((y0.j0_2) $this$Column.j(y0.k0_2.a)).s,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    2,
                    0,
                    urlStyle,
                    $this$Column,
                    0,
                    24576,
                    114682
            );
            
            w2.m0_2 noteStyle = ((y0.e4_2) $this$Column.j(y0.f4_2.a)).l;
            y0.x3_2.b(
                    "O app foi feito para Instagram e YouTube. Este site é aceito pelo motor de download, mas não foi testado: pode falhar, vir sem metadados ou num formato que alguns apps não tocam.",
                    null,
                    ThemeColors.pickBackground($this$Column),
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    noteStyle,
                    $this$Column,
                    0,
                    0,
                    131066
            );
            
            // More than one format shows the picker. Zero or one format takes the fixed-size path.
            int formatCount = videoInfo.formats.size();
            long availableBytes = this.availableBytes;
            if (formatCount > 1) {
                $this$Column.c0(-141804735);
                b1.j1_2 sizeState = this.sizeState;
                VideoQuality currentSize = (VideoQuality) sizeState.getValue();
                boolean infoChanged = $this$Column.h(info);
                Object cached = $this$Column.P();
                b1.c1_2 emptyCallback = b1.n_2.a;
                // The DispatchFunction is rebuilt only when h(info) reports a change or the stored slot
                // still holds the b1.n_2.a marker. Otherwise the stored instance is reused.
                if (infoChanged || cached == emptyCallback) {
                    cached = new app.functions.DispatchFunction(info, 24);
                    $this$Column.m0(cached);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) cached;
                
                // The second callback uses its own f(sizeState) check and a fresh P() read, so it
                // is rebuilt independently of the DispatchFunction.
                boolean sizeChanged = $this$Column.f(sizeState);
                cached = $this$Column.P();
                if (sizeChanged || cached == emptyCallback) {
                    cached = new j0.h1_2(sizeState, 6);
                    $this$Column.m0(cached);
                }
                
                ReelsHelpers.QualityPicker(currentSize, onSelect, false, availableBytes, (kotlin.jvm.functions.Function1) cached, $this$Column, 3072, 4);
                $this$Column.q(false);
            } else {
                $this$Column.c0(-100853069);
                VideoQuality.Companion.getClass();
                // The size is always estimated for VideoQuality.DEFAULT, because there is no
                // picker on this path.
                Long bytes = videoInfo.estimateSize(VideoQuality.DEFAULT);
                
                // A null result from formatSize skips the size line but not the space check below.
                String sizeText = InstagramSupport.formatSize(bytes);
                if (sizeText == null) {
                    $this$Column.c0(-100665365);
                    $this$Column.q(false);
                } else {
                    $this$Column.c0(-100665364);
                    y0.x3_2.b(
                            "Tamanho: " + sizeText,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((y0.e4_2) $this$Column.j(y0.f4_2.a)).l,
                            $this$Column,
                            0,
                            0,
                            131070
                    );
                    $this$Column.q(false);
                }
                
                // Once hasEnoughSpace reports too little space, checkNotNull requires bytes to be
                // non-null before the arithmetic.
                if (!ReelsHelpers.hasEnoughSpace(bytes, availableBytes)) {
                    $this$Column.c0(-100541426);
                    
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bytes);
                    // dobro do tamanho estimado mais 100 MiB de folga
                    long required = 2 * bytes + (100 * 1024 * 1024);
                    String reqStr = InstagramSupport.formatSize(required);
                    String avStr = InstagramSupport.formatSize(availableBytes);
                    // The five pieces are joined in order, with the formatted required size and
                    // the formatted free size in the second and fourth places.
                    String warnText = t4.f_2.e("Espaço livre insuficiente: precisa de ", reqStr, ", há ", avStr, " livres.");
                    w2.m0_2 warnStyle = ((y0.e4_2) $this$Column.j(y0.f4_2.a)).l;
                        
                    y0.x3_2.b(
                            warnText,
                            null,
                            ((y0.j0_2) $this$Column.j(y0.k0_2.a)).w,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            warnStyle,
                            $this$Column,
                            0,
                            0,
                            131066
                    );
                } else {
                    // This branch only calls c0 with another key. The q(false) after the if pairs
                    // with whichever c0 ran.
                    $this$Column.c0(-109559884);
                }
                $this$Column.q(false);
                // This second q(false) pairs with the c0(-100853069) call that opened the
                // single-format path.
                $this$Column.q(false);
            }
            // Only the outer call uses q(true), after both the picker and single-format paths have
            // finished.
            $this$Column.q(true);
        } else {
            $this$Column.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The author and the duration of [videoInfo], joined with " · "; null when both are missing. */
    static String metaLine(VideoInfo videoInfo) {
        String label1 = videoInfo.author;
        Double durationSec = videoInfo.durationSec;
        String formattedDuration = null;
        if (durationSec != null) {
            // The cast truncates toward zero, so 59.9 gives 59. Durations that truncate to zero or
            // below give no duration text.
            long sec = (long)durationSec.doubleValue();
            Number durationNum = sec > 0 ? Long.valueOf(sec) : null;
            if (durationNum != null) {
                sec = durationNum.longValue();
                // From one hour up, hours are unpadded and minutes and seconds take two digits, so
                // 3725 gives "1:02:05". Below an hour, 125 gives "2:05".
                if (sec >= 3600) {
                    formattedDuration = String.format("%d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60);
                } else {
                    formattedDuration = String.format("%d:%02d", sec / 60, sec % 60);
                }
            }
        }
        
        // filterNotNull drops the missing parts, so a lone author or a lone duration is returned
        // without the separator. Both present gives "author · 2:05".
        String meta = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{label1, formattedDuration}), " · ", "", "", -1, "...", null);
        // Both parts missing gives an empty string, and that returns null, as does an author made
        // only of spaces with no duration.
        return kotlin.text.StringsKt.isBlank(meta) ? null : meta;
    }
}
