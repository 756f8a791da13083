/*
 * Stand-in for androidx.lifecycle's ViewModel and its viewModelScope (lifecycle-viewmodel is served
 * only as an AAR). The scope runs on the main dispatcher with a supervisor job, like the library's.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel {
    internal val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scope
