package com.ixdario.galranex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import b4.e_2;

import java.io.File;

import kotlin.text.StringsKt;

import app.download.ApkUpdater;
import app.download.Logger;
import app.download.ErrorState;
import app.download.Idle;

import t4.f_2;

import kotlin.io.FilesKt;

/**
 * Recebe o resultado da sessão de instalação da atualização:
 *
 * - PENDING_USER_ACTION: o Android quer a confirmação do usuário; o intent de
 *   confirmação fica guardado para o app mostrar.
 * - SUCCESS: a versão nova foi instalada.
 * - Cancelamento ou falha: limpa o intent guardado, volta o estado da atualização e
 *   registra o motivo no log.
 *
 * Fora o sucesso, resultados de uma sessão que não é a atual são descartados. Fora a
 * confirmação pendente, a pasta cache/update é apagada.
 */
public final class UpdateResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing status counts as a failure, so such an intent goes to the default branch.
        final int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
        final int session = intent.getIntExtra("update_session", -1);
        // Success is always processed. With sessionId -1, any session is accepted. Otherwise a
        // non-success result from another session is dropped: sessionId 5 with session 4 is discarded,
        // and so is a missing "update_session" (-1).
        if (status != PackageInstaller.STATUS_SUCCESS
                && ApkUpdater.sessionId != -1
                && session != ApkUpdater.sessionId) {
            Logger.INSTANCE.info("Atualização: instalação anterior descartada");
            return;
        }
        // The folder stays null only for the pending confirmation, so the downloaded files remain
        // in place while the user decides.
        File destino = null;
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                Object extra;
                // From SDK 34, e_2.c reads the extra. Older versions keep the parcelable only if
                // it really is an Intent.
                if (Build.VERSION.SDK_INT >= 34) {
                    extra = e_2.c(intent);
                } else {
                    extra = intent.getParcelableExtra("android.intent.extra.INTENT");
                    if (!Intent.class.isInstance(extra)) extra = null;
                }
                final Intent confirmar = (Intent) extra;
                Logger.INSTANCE.info("Atualização: pedindo a confirmação do usuário");
                // With no confirmation intent in the extras, null is published.
                ApkUpdater.confirmIntent.setValue(confirmar != null ? confirmar.addFlags(0x10000000) : null);
                break;
            }
            case PackageInstaller.STATUS_SUCCESS:
                Logger.INSTANCE.info("Atualização instalada");
                ApkUpdater.confirmIntent.setValue(null);
                ApkUpdater.updateState.setValue(Idle.INSTANCE);
                destino = new File(context.getCacheDir(), "update");
                break;
            // The switch matches by value, so this default placed before ABORTED does not catch
            // ABORTED.
            default: {
                final String mensagem = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                final String completa = mensagem != null ? mensagem : "";
                // The log gets StringsKt.take(…, 160) of the message, while the user-facing error below
                // keeps the full text.
                final String curta = StringsKt.take(completa, 160);
                Logger.INSTANCE.error("Atualização recusada pelo Android (" + status + "): " + curta);
                ApkUpdater.confirmIntent.setValue(null);
                // Conflict and incompatible get a fixed message. Other statuses quote the system
                // text, giving "(...)" with nothing inside when the message is absent.
                ApkUpdater.updateState.setValue(new ErrorState(
                        status != PackageInstaller.STATUS_FAILURE_CONFLICT
                                && status != PackageInstaller.STATUS_FAILURE_INCOMPATIBLE
                                ? f_2.c("O Android não instalou a versão nova (", completa, ").")
                                : "O Android recusou a versão nova (assinatura ou aparelho incompatível)."));
                destino = new File(context.getCacheDir(), "update");
                break;
            }
            // A user cancel returns to idle instead of reporting an error.
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                Logger.INSTANCE.info("Atualização cancelada pelo usuário");
                ApkUpdater.confirmIntent.setValue(null);
                ApkUpdater.updateState.setValue(Idle.INSTANCE);
                destino = new File(context.getCacheDir(), "update");
                break;
        }
        if (destino != null) {
            FilesKt.deleteRecursively(destino);
        }
    }
}
