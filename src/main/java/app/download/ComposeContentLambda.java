/*
 * Draws one of two Compose contents from a single Function3 class, chosen by variant. Variant 0
 * draws a text field inside an exposed dropdown menu box, with a menu of options under it. Variant
 * 1 draws an outlined card row for a saved download: a thumbnail, a text column and a box with an
 * overflow menu. Each constructor sets variant and packs its arguments into the shared fields, so
 * invoke casts those fields back to the types its branch expects. Callbacks are stored in the
 * composer on first use and read back on later passes, and menu open state is read and written
 * through the b1.j1_2 holders passed in.
 */
package app.download;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function3 {
   public final int variant;
   /**
    * The fields are shared between variants. In variant 1, options holds the SavedEntry, state the
    * ReelInfo, settings the DownloadViewModel, onChange the Context, selectedValue the
    * menu-visible holder and expanded the delete-confirmation holder.
    */
   public final Object options, settings, state;
   public final String hint;
   public final b1.j1_2 selectedValue, expanded;
   public final Object onChange;

   // Dropdown text field with a menu of options
   public ComposeContentLambda(String hint, b1.j1_2 selectedValue, b1.j1_2 expanded, b1.j1_2 options, PrefsStore settings, kotlin.jvm.functions.Function1 onChange, b1.j1_2 state) {
      this.variant = 0;
      this.hint = hint;
      this.selectedValue = selectedValue;
      this.expanded = expanded;
      this.options = options;
      this.settings = settings;
      this.onChange = onChange;
      this.state = state;
   }

   // Card for a saved download with its overflow menu
   public ComposeContentLambda(SavedEntry entry, ReelInfo info, String hint, b1.j1_2 menuVisible, DownloadViewModel viewModel, Context context, b1.j1_2 confirmDelete) {
      this.variant = 1;
      this.options = entry;
      this.state = info;
      this.hint = hint;
      this.selectedValue = menuVisible;
      this.settings = viewModel;
      this.onChange = context;
      this.expanded = confirmDelete;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Any variant other than 0 takes the card branch.
      switch (this.variant) {
         case 0:
         {
            b1.j1_2 optionList = (b1.j1_2) options;
            PrefsStore preferences = (PrefsStore) settings;
            kotlin.jvm.functions.Function1 updateDownloadPrefs = (kotlin.jvm.functions.Function1) onChange;
            b1.j1_2 visible = (b1.j1_2) state;
            androidx.compose.material3.a_2 scope = (androidx.compose.material3.a_2) receiver;
            b1.v_2 composer = (b1.v_2) composerArg;
            int changed = (Integer) changedArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
            // When changed & 6 is zero, dirty becomes changed plus 4 if the scope check reports
            // true and plus 2 otherwise; bit 8 picks composer.h over composer.f for that check.
            // Otherwise changed is used unchanged. For example, changed 0 with composer.f
            // returning true gives dirty 4.
            int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2)
                  : changed;
            // When composer.U returns false, the field and the menu are skipped and composer.X()
            // runs instead.
            if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
               b1.j1_2 text = selectedValue;
               String value = (String) text.getValue();
               boolean blank = kotlin.text.StringsKt.isBlank((String) text.getValue());
               String hintText = hint;
               // The error flag is set only for a non-blank value with no hint. Value "abc" with a
               // null hint gives true; a blank value, or any non-null hint, gives false.
               boolean showError = !blank && hintText == null;
               n1.r_2 anchorModifier = androidx.compose.material3.a_2.b(scope, androidx.compose.foundation.layout.c_2.a);
               boolean textChanged = composer.f(text);
               // onValueChange is read back from the composer and rebuilt only when
               // composer.f(text) reports true or the stored value equals empty. The new instance
               // is stored with m0, so later passes reuse it.
               Object onValueChange = composer.P();
               b1.j1_2 menuExpanded = expanded;
               b1.c1_2 empty = b1.n_2.a;
               if (textChanged || onValueChange == empty) {
                  onValueChange = new b0.n0_2(17, text, menuExpanded);
                  composer.m0(onValueChange);
               }
               y0.k2_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, anchorModifier, false, null, ReelsHelpers.dropdownLabel,
                     j1.j_2.d(-1287211375, new AccountListPane(optionList, menuExpanded, 0), composer), ReelsHelpers.dropdownPlaceholder,
                     j1.j_2.d(1221781217, new UsernameFieldContent(hintText, text, 0), composer), showError, null, null, null, true, 0, 0, null,
                     null, composer, 817889280, 12583302, 8243576);
               // The menu shows only when the expanded holder is true and the option list is
               // non-empty. With an empty list it stays closed even while expanded is true.
               boolean showMenu = (Boolean) menuExpanded.getValue() && !((List) optionList.getValue()).isEmpty();
               // Unlike onValueChange, onDismiss is guarded only by the empty check, so the first
               // instance stored is reused on every later pass.
               Object onDismiss = composer.P();
               if (onDismiss == empty) {
                  onDismiss = new d0.j_2(menuExpanded, 6);
                  composer.m0(onDismiss);
               }
               // The last argument is 6 | ((dirty << 3) & 0x70), because shifts bind tighter than
               // & and |. For example, dirty 4 gives 6 | 32 = 38.
               scope.a(showMenu, (kotlin.jvm.functions.Function0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                     j1.j_2.d(125148266, new DropdownMenuContent(optionList, preferences, text, updateDownloadPrefs, menuExpanded, visible), composer),
                     composer, 48, 6 | dirty << 3 & 0x70);
            } else {
               composer.X();
            }

            return kotlin.Unit.INSTANCE;
         }
         default:
         {
            // These casts undo the field reuse set up by the second constructor; a field of
            // another type would fail here with ClassCastException.
            SavedEntry entry = (SavedEntry) this.options;
            ReelInfo info = (ReelInfo) this.state;
            DownloadViewModel downloadViewModel = (DownloadViewModel) this.settings;
            Context context = (Context) this.onChange;
            b0.v_2 cardScope = (b0.v_2) receiver;
            b1.v_2 composer = (b1.v_2) composerArg;
            int changed = (Integer) changedArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
            if (composer.U(changed & 1, (changed & 0x11) != 16)) {
               n1.o_2 modifier = n1.o_2.a;
               n1.r_2 margin = androidx.compose.foundation.layout.b_2.f(modifier, 8);
               n1.i_2 verticalAlignment = n1.c_2.r;
               b0.w0 rowPolicy = b0.u0_2.a(b0.k.g(12), verticalAlignment, composer, 54);
               // The same node sequence repeats for the row, the column and the box. Each takes a
               // key from Long.hashCode(composer.T), locals from composer.l() and a modifier from
               // n1.a_2.c, then calls f0 and either k(factory) when composer.S is true or p0()
               // otherwise.
               int rowKey = Long.hashCode(composer.T);
               b1.z1_2 rowLocals = composer.l();
               n1.r_2 rowModifier = n1.a_2.c(composer, margin);
               // The factory and the four setter handles read below are fetched once and reused by
               // all three nodes.
               l2.j_2.e.getClass();
               l2.a0_2 factory = l2.i_2.b;
               composer.f0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.p0();
               }

               l2.h setMeasurePolicy = l2.i_2.e;
               b1.b_2.u(composer, setMeasurePolicy, rowPolicy);
               l2.h setLocals = l2.i_2.d;
               b1.b_2.u(composer, setLocals, rowLocals);
               l2.h setCompositeKey = l2.i_2.f;
               // The key is written only when composer.S is true or the stored value differs from
               // rowKey, so an unchanged key is not written again.
               if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
                  t4.f_2.f(rowKey, composer, rowKey, setCompositeKey);
               }

               l2.h setModifier = l2.i_2.c;
               b1.b_2.u(composer, setModifier, rowModifier);
               // CollectionsKt.first throws NoSuchElementException on an empty list, so
               // entry.result.items must hold at least one Media.
               ReelsHelpers.ShareThumbnail((Media) kotlin.collections.CollectionsKt.first(entry.result.items), androidx.compose.foundation.layout.c_2.i(modifier, 64), composer, 48);
               if (!(1.0F > 0.0)) {
                  c0.a_2.a("invalid weight; must be greater than zero");
               }
               // A weight of 1.0 with fill true makes the column take the row width left over
               // after the thumbnail and the menu box.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               b0.u_2 column = b0.s_2.a(b0.k.c, n1.c_2.t, composer, 0);
               int columnKey = Long.hashCode(composer.T);
               b1.z1_2 columnLocals = composer.l();
               n1.r_2 columnModifier = n1.a_2.c(composer, weight);
               composer.f0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.p0();
               }

               b1.b_2.u(composer, setMeasurePolicy, column);
               b1.b_2.u(composer, setLocals, columnLocals);
               if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKey)) {
                  t4.f_2.f(columnKey, composer, columnKey, setCompositeKey);
               }

               b1.b_2.u(composer, setModifier, columnModifier);
               String title;
               // Title order is "@" plus the username, then authorName, then getSiteName().
               // Username "ana" gives "@ana". With no info the title is "Instagram".
               if (info != null) {
                  String username = info.username;
                  if (username == null || (title = "@".concat(username)) == null) {
                     title = info.authorName;
                     if (title == null) {
                        title = info.getSiteName();
                     }
                  }
               } else {
                  title = "Instagram";
               }

               b1.j3_2 typography = y0.f4_2.a;
               y0.x3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((y0.e4_2) composer.j(typography)).m, composer, 0,
                     24960, 110590);
               // The details line joins three parts with " · ": the relative time from
               // entry.meta.finishedAt measured against the current clock, then
               // entry.result.buildSummary(), then hint.
               String details = ReelsHelpers.formatRelativeTime(entry.meta.finishedAt, System.currentTimeMillis()) + " · " + entry.result.buildSummary() + " · " + hint;
               w2.m0_2 bodyStyle = ((y0.e4_2) composer.j(typography)).l;
               long detailsColor;
               // When every item was saved, meaning savedCount equals itemCount(), the color is
               // the j field of the y0.j0_2 value read through y0.k0_2.a; otherwise it is the s
               // field. So 3 of 3 saved takes j, and 2 of 3 takes s. Each branch passes its own
               // key to c0, and both reach the same q(false).
               if (entry.savedCount == entry.itemCount()) {
                  composer.c0(2071799904);
                  detailsColor = ((y0.j0_2) composer.j(y0.k0_2.a)).j;
               } else {
                  composer.c0(2071801192);
                  detailsColor = ((y0.j0_2) composer.j(y0.k0_2.a)).s;
               }

               composer.q(false);
               y0.x3_2.b(details, null, detailsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               String subtitle;
               if (info != null) {
                  subtitle = info.getSummary();
               } else {
                  subtitle = null;
               }

               // A subtitle line is drawn only when info is non-null and getSummary() returns
               // non-null. Otherwise only the c0 call with the other key runs and no text is
               // added.
               if (subtitle == null) {
                  composer.c0(-198605155);
               } else {
                  composer.c0(-198605154);
                  y0.x3_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((y0.e4_2) composer.j(typography)).l,
                        composer, 0, 24960, 110590);
               }

               composer.q(false);
               // Three f0 calls open the row, the column and the box. This q(true) follows the
               // column's content, and the final two follow the box and then the row, in reverse
               // order of opening.
               composer.q(true);
               j2.n0_2 boxPolicy = b0.o_2.d(n1.c_2.f, false);
               int boxKey = Long.hashCode(composer.T);
               b1.z1_2 boxLocals = composer.l();
               n1.r_2 boxModifier = n1.a_2.c(composer, modifier);
               composer.f0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.p0();
               }

               b1.b_2.u(composer, setMeasurePolicy, boxPolicy);
               b1.b_2.u(composer, setLocals, boxLocals);
               if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxKey)) {
                  t4.f_2.f(boxKey, composer, boxKey, setCompositeKey);
               }

               b1.b_2.u(composer, setModifier, boxModifier);
               // Both menu callbacks are built once over menuVisible and stored. Only the empty
               // check guards them, so later passes reuse the stored instances.
               Object onMenuClick = composer.P();
               b1.j1_2 menuVisible = selectedValue;
               b1.c1_2 empty = b1.n_2.a;
               if (onMenuClick == empty) {
                  onMenuClick = new d0.j_2(menuVisible, 12);
                  composer.m0(onMenuClick);
               }

               y0.a3_2.g(1572870, composer, (kotlin.jvm.functions.Function0) onMenuClick, ReelsHelpers.menuButtonIcon, null, null, null, false);
               // The card menu is shown according to menuVisible alone. The confirmDelete holder
               // kept in expanded goes to DropdownMenuContent along with the entry, view model,
               // context and info.
               boolean showMenu = (Boolean) menuVisible.getValue();
               Object onDismiss = composer.P();
               if (onDismiss == empty) {
                  onDismiss = new d0.j_2(menuVisible, 13);
                  composer.m0(onDismiss);
               }

               y0.m_2.a(showMenu, (kotlin.jvm.functions.Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                     j1.j_2.d(1550744163, new DropdownMenuContent(entry, downloadViewModel, context, info, menuVisible, this.expanded), composer),
                     composer, 48);
               composer.q(true);
               composer.q(true);
            } else {
               // composer.X() runs instead when composer.U returns false, skipping the card
               // content.
               composer.X();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
