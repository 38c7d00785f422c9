/*
 * Logs the Integer passed to accept inside a fixed Portuguese message; any non-Integer argument
 * fails the cast.
 */
package app.download;

import java.util.function.Consumer;

public final class BlockLogConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        Logger.instance.info("Pedido de bloco nas Configurações rápidas: resultado " + num);
    }
}
