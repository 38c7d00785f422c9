/*
 * Fills the body of one of two dropdown menus, chosen by the constructor used. Variant 0 emits one
 * item per string in the options state, each with a RemoveAccountAction as its click. Variant 1
 * emits up to four items for a SavedEntry: one enabled only while savedCount is below itemCount,
 * one with a b1.o_2 action, a link item only when a URL is found, and a last item with a
 * SettingsNavAction. Each action comes from composer.P. It is rebuilt and stored with composer.m0
 * when the result is the b1.n_2.a sentinel, or when the composer.h or composer.f checks on its
 * inputs return true.
 */
package app.download;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two constructors reuse the same fields for different types. Variant 0 keeps the PrefsStore
 * in $selected and the option callback in $menuOpen. Variant 1 keeps the Context, ReelInfo,
 * SavedEntry and DownloadViewModel. Read a field only in the case that matches its
 * constructor.
 */
public final class DropdownMenuContent implements Function3 {
   /**
    * Set to 0 by the first constructor and 1 by the second; default handles the second.
    */
   public final int variant;
   public final b1.j1_2 $options;
   public final Object $selected;
   public final b1.j1_2 $onSelected;
   public final Object $menuOpen;
   public final Object $selected$delegate;
   public final Object $menuOpen$delegate;

   public DropdownMenuContent(b1.j1_2 options, PrefsStore selected, b1.j1_2 onSelected, Function1 menuOpen,
         b1.j1_2 selectedDelegate, b1.j1_2 menuOpenDelegate) {
      this.variant = 0;
      this.$options = options;
      this.$selected = selected;
      this.$onSelected = onSelected;
      this.$menuOpen = menuOpen;
      this.$selected$delegate = selectedDelegate;
      this.$menuOpen$delegate = menuOpenDelegate;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.variant) {
         case 0:
            {
               PrefsStore prefs = (PrefsStore) this.$selected;
               Function1 onSelected = (Function1) this.$menuOpen;
               b1.j1_2 selectedState = (b1.j1_2) this.$selected$delegate;
               b1.j1_2 menuOpenState = (b1.j1_2) this.$menuOpen$delegate;
               b0.v_2 scope = (b0.v_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
               if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                  b1.j1_2 options = this.$options;
                  // Reads the options state on every call and casts it to List<String>; an empty
                  // list emits no items.
                  for (String option : (List<String>) options.getValue()) {
                     j1.e_2 label = j1.j_2.d(1530299882, new DeleteConfirmContent(option, 1), composer);
                     boolean prefsChanged = composer.h(prefs);
                     b1.j1_2 otherState = this.$onSelected;
                     // The option string is part of the check, so a different string at the same
                     // loop position gets a fresh RemoveAccountAction.
                     boolean invalid = prefsChanged | composer.f(otherState) | composer.f(onSelected) | composer.f(option);
                     Object remembered = composer.P();
                     // If invalid is false and a value is stored, the stored RemoveAccountAction
                     // is reused as the click; otherwise a new one is built and stored.
                     if (invalid || remembered == b1.n_2.a) {
                        RemoveAccountAction click = new RemoveAccountAction(option, selectedState, prefs, (Function1) onSelected, options, otherState);
                        composer.m0(click);
                        remembered = click;
                     }
                     // The trailing content is an app.media.ActionLambda with variant 3 that
                     // captures the option and both state delegates.
                     y0.m_2.b(label, (Function0) remembered, null,
                           j1.j_2.d(1191061998, new app.media.ActionLambda(option, selectedState, menuOpenState, 3), composer), false,
                           null, null, composer, 24582, 492);
                  }
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               SavedEntry entry = (SavedEntry) this.$selected$delegate;
               DownloadViewModel viewModel = (DownloadViewModel) this.$menuOpen$delegate;
               Context context = (Context) this.$selected;
               ReelInfo item = (ReelInfo) this.$menuOpen;
               b0.v_2 scope = (b0.v_2) arg1;
               b1.v_2 composer = (b1.v_2) arg2;
               int changed = (Integer) arg3;
               Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
               // When bits 1 and 2 (mask 6) are both clear, either 4 or 2 is OR-ed in, depending
               // on composer.f(scope); otherwise changed is used as given. For example, changed 0
               // with composer.f returning true gives flags of 4.
               int flags = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
               // Unlike variant 0, this mask also takes in bit 0x02: flags 18 gives false, and
               // flags 4 gives true.
               if (composer.U(flags & 1, (flags & 0x13) != 18)) {
                  // A savedCount of 3 with an itemCount of 5 enables the first item; 5 with 5
                  // disables it.
                  boolean enabled = entry.savedCount < entry.itemCount();
                  j1.e_2 firstLabel = j1.j_2.d(1361071667, new ShareButtonAction(entry, 0), composer);
                  boolean firstChanged = composer.h(viewModel) | composer.h(entry);
                  Object firstAction = composer.P();
                  b1.j1_2 menuState = this.$options;
                  b1.c1_2 empty = b1.n_2.a;
                  if (firstChanged || firstAction == empty) {
                     // DismissAction is built with variant 1 and captures the view model, the
                     // entry and menuState.
                     firstAction = new DismissAction(viewModel, entry, menuState, 1);
                     composer.m0(firstAction);
                  }
                  y0.m_2.b(firstLabel, (Function0) firstAction, null, null, enabled, null, null, composer, 6, 476);
                  j1.e_2 secondLabel = j1.j_2.d(-1451329878, new ShareButtonAction(entry, 1), composer);
                  boolean secondChanged = composer.h(context) | composer.f(item) | composer.h(entry);
                  Object secondAction = composer.P();
                  if (secondChanged || secondAction == empty) {
                     secondAction = new b1.o_2(context, item, entry, menuState, 2);
                     composer.m0(secondAction);
                  }
                  // Passes false where the first item passes enabled, and uses a different final
                  // argument (508 instead of 476).
                  y0.m_2.b(secondLabel, (Function0) secondAction, null, null, false, null, null, composer, 6, 508);
                  // Prefer the request's link, fall back to the current item's link.
                  String link = entry.meta.url;
                  // The fallback reads entry.result.info; if that info is also null, link stays
                  // null and the link item is not emitted.
                  if (link == null) {
                     ReelInfo current = entry.result.info;
                     if (current != null) {
                        link = current.url;
                     } else {
                        link = null;
                     }
                  }
                  if (link == null) {
                     // Each branch calls composer.c0 with its own key, and composer.q(false)
                     // follows after either branch.
                     composer.c0(1551871785);
                  } else {
                     composer.c0(1551871786);
                     j1.e_2 linkLabel = j1.j_2.d(155872277, new OpenInAppButton(item), composer);
                     // The first term is true only when the scope bits in flags equal 4. For
                     // example, flags 4 gives 4 & 0xe = 4 and so true, while flags 2 gives false.
                     boolean linkChanged = ((flags & 0xe) == 4) | composer.h(context) | composer.f(link);
                     Object linkAction = composer.P();
                     if (linkChanged || linkAction == empty) {
                        // c1.m0_2 captures the menu scope itself along with menuState, the context
                        // and the resolved link.
                        linkAction = new c1.m0_2(scope, menuState, context, link);
                        composer.m0(linkAction);
                     }
                     y0.m_2.b(linkLabel, (Function0) linkAction, null, null, false, null, null, composer, 6, 508);
                  }
                  composer.q(false);
                  j1.e_2 lastLabel = ReelsHelpers.deleteFromAppLabel;
                  Object lastAction = composer.P();
                  // Unlike the other actions, this one is rebuilt only on the sentinel, so it
                  // keeps the menuState and $onSelected captured on the first pass.
                  if (lastAction == empty) {
                     lastAction = new SettingsNavAction(menuState, this.$onSelected, 4);
                     composer.m0(lastAction);
                  }
                  y0.m_2.b(lastLabel, (Function0) lastAction, null, null, false, null, null, composer, 54, 508);
               } else {
                  composer.X();
               }
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Puts confirmDelete in $onSelected, which is later passed only to the SettingsNavAction of the
    * last item.
    */
   public DropdownMenuContent(SavedEntry entry, DownloadViewModel viewModel, Context context, ReelInfo item,
         b1.j1_2 menuState, b1.j1_2 confirmDelete) {
      this.variant = 1;
      this.$selected$delegate = entry;
      this.$menuOpen$delegate = viewModel;
      this.$selected = context;
      this.$menuOpen = item;
      this.$options = menuState;
      this.$onSelected = confirmDelete;
   }
}
