// Stand-in for kotlin.coroutines.Continuation under the name a decompiled file imports.
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
