// Stand-in for statics merged under one name: painterResource, the more-options icon, setOf, InputStream.copyTo.
package r4;

public final class c_2 {
    private static z1.f_2 moreVert;

    private c_2() {
    }

    // painterResource(id)
    public static d_2 A(int resId, Object composer) {
        return new d_2(resId);
    }

    // Icons.Filled.MoreVert (its name and size; the stand-in draws no paths)
    public static z1.f_2 s() {
        if (moreVert == null) moreVert = new z1.e_2("Filled.MoreVert", 24f, 24f, 24f, 24f, 16L, 0, false, 96).b();
        return moreVert;
    }

    // setOf(element)
    public static <T> java.util.Set<T> C(T element) {
        return java.util.Collections.singleton(element);
    }

    // InputStream.copyTo(out)
    public static long n(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        return in.transferTo(out);
    }

    // future.await(): suspends until the future completes and hands on its result.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object g(java.util.concurrent.CompletableFuture<?> future, Object continuation) {
        return kotlinx.coroutines.future.FutureKt.await(future, (kotlin.coroutines.Continuation) continuation);
    }
}
