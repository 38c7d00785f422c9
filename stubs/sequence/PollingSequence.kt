// Stand-in for a sequence builder block that yields what poll returns until it returns null.
package sequence

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T : Any> PollingSequence(poll: () -> T?, continuation: Any?, kind: Int): suspend SequenceScope<T>.() -> Unit = {
    while (true) {
        yield(poll() ?: break)
    }
}
