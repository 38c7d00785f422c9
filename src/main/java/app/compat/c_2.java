package app.compat;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.download.ApkUpdater;
import app.download.UpdateInfo;
import app.download.UpdateScreens;
import app.download.NeedsInstallPermission;

/** Observador de ciclo de vida de dois usos: o tipo 0 prepara o y_2 com a activity no
 * ON_CREATE; os demais, no ON_RESUME, retomam a instalação da atualização quando ela
 * esperava a permissão de instalar pacotes e essa permissão já foi dada. */
public final class c_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public c_2(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Kind 0 expects a y_2 receiver and a k argument. Other kinds expect a Context and an
        // UpdateInfo. Mismatched types fail with ClassCastException when the event arrives.
        switch (kind) {
            case 0: {
                y_2 holder = (y_2) receiver;
                k activity = (k) argument;
                if (event == Lifecycle.Event.ON_CREATE) {
                    // Every other event is ignored. e is assigned before d(g) runs.
                    holder.e = b4.e_2.a(activity);
                    holder.d(holder.g);
                }
                return;
            }
            default: {
                Context context = (Context) receiver;
                UpdateInfo info = (UpdateInfo) argument;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // This check runs on every resume. If the permission is still missing, the
                    // state stays waiting and is checked again on the next resume.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(ApkUpdater.updateState.getValue(), NeedsInstallPermission.INSTANCE)) {
                        if (context.getPackageManager().canRequestPackageInstalls()) {
                            UpdateScreens.startUpdate(context, info);
                        }
                    }
                }
                return;
            }
        }
    }
}
