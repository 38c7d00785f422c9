// Stand-in for androidx.lifecycle's viewModelScope extension property.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = o0_2.a(this)
