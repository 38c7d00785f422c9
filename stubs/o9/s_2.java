// Stand-in for kotlinx.coroutines.channels.ProducerScope.
package o9;

public interface s_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
