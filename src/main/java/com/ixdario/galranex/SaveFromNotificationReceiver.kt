package com.ixdario.galranex

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import androidx.lifecycle.f0_2
import app.download.suspendBlock
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * "Salvar na galeria" na notificação de um download pronto: salva os arquivos do download que
 * ainda não estão na galeria e remove a notificação (`f0_2` kind 6, que encerra o [goAsync]).
 */
class SaveFromNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = UUID.fromString(intent.getStringExtra(EXTRA_WORK_ID))
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch(block = suspendBlock(f0_2(context, id, pending, null, 6)))
    }

    companion object {
        private const val EXTRA_WORK_ID = "work_id"

        /** A ação da notificação `result` do download [id]. */
        fun action(context: Context, id: UUID): Notification.Action {
            val intent = Intent(context, SaveFromNotificationReceiver::class.java).putExtra(EXTRA_WORK_ID, id.toString())
            val pending = PendingIntent.getBroadcast(context, id.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE)
            val icon = Icon.createWithResource(context, R.drawable.ic_stat_reels)
            return Notification.Action.Builder(icon, "Salvar na galeria", pending).build()
        }
    }
}
