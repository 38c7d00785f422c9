// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass); c() is the simple name.
package c9;

public final class w_2 {
    private w_2() {
    }

    public static ClassReference a(Class<?> jClass) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    public static final class ClassReference {
        public final kotlin.reflect.KClass<?> kotlinClass;

        ClassReference(kotlin.reflect.KClass<?> kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public String c() {
            return kotlinClass.getSimpleName();
        }
    }
}
