// Stand-in for androidx.lifecycle.ViewModelLazy (what `by viewModels()` builds): gets the ViewModel from the store, creating it once.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
    private final KClass<VM> viewModelClass;
    private final Function0<ViewModelStore> storeProducer;
    private final Function0<x0_2> factoryProducer;
    private final Function0<CreationExtras> extrasProducer;
    private VM cached;

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<ViewModelStore> storeProducer,
                         Function0<x0_2> factoryProducer, Function0<CreationExtras> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VM getValue() {
        if (cached != null) return cached;
        Class<VM> type = JvmClassMappingKt.getJavaClass(viewModelClass);
        ViewModelStore store = storeProducer.invoke();
        // A local or anonymous class has no canonical name, so the key ends in null here, where
        // the library throws IllegalArgumentException.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        ViewModel model = store.a.get(key);
        if (!type.isInstance(model)) {
            model = factoryProducer.invoke().a(type, extrasProducer.invoke());
            ViewModel old = store.a.put(key, model);
            if (old != null) old.b();
        }
        cached = (VM) model;
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
