package com.ixdario.galranex;

import android.view.View;
import android.view.ViewGroup;

import java.util.function.Predicate;

/** The first view under a root, depth first, that a test asks for. */
final class Views {
    private Views() {
    }

    static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
