/*
 * The dashboard's view model and what its loads (DataLoadCoroutine) call: the repositories and
 * loaders that ask the DataSource by key, the state updates they apply, and the tasks they launch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Whose dashboard is loaded. */
data class LoadRequest(@JvmField val userId: String)

class TradingViewModel(@JvmField val dataSource: DataSource, @JvmField val request: LoadRequest) : ViewModel() {
    @JvmField val paymentsRepository = PaymentsRepository(dataSource)
    @JvmField val paymentMethodsUseCase = UseCase(paymentsRepository)
    @JvmField val profileLoader = UseCase(ProfileRepository(dataSource))
    @JvmField val itemsLoader = ItemsLoader(dataSource)
    @JvmField val featureChecker = FeatureChecker(dataSource)
    @JvmField val accountsSource = AccountsSource()
    @JvmField val analyticsTracker = AnalyticsTracker(Analytics())
    @JvmField var accountsJob: Job? = null
    private val mutableState = MutableStateFlow(DashboardState())
    val state: StateFlow<DashboardState> get() = mutableState

    /** Starts the dashboard: deposit methods and accounts load now, the rest follows from them. */
    fun loadDashboard() {
        viewModelScope.launch(block = DataLoadCoroutine(this, request, null, 0) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = DataLoadCoroutine(this, request, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    fun updateState(viewModel: TradingViewModel, reducer: Function1<Any?, Any?>) {
        viewModel.mutableState.update { reducer(it) as DashboardState }
    }

    fun sendError(viewModel: TradingViewModel, effect: Any) {
        viewModel.mutableState.update { it.copy(effect = effect) }
    }
}

class UseCase<T>(@JvmField val repository: T)

/** The continuations that DataSource's load and fetch resume. */
interface LoadContinuation<T> : Continuation<T>

interface FetchContinuation<T> : Continuation<T>

/** The continuation as one that DataSource.load takes. */
fun Continuation<Any?>.forLoad(): LoadContinuation<Any?> =
    this as? LoadContinuation<Any?> ?: object : LoadContinuation<Any?>, Continuation<Any?> by this {}

/** Suspends until the source answers the key. */
suspend fun DataSource.loadKey(key: String): Outcome =
    suspendCoroutineUninterceptedOrReturn<Any?> { load(key, it.forLoad()) } as Outcome

enum class TransactionType(@JvmField val path: String) { Deposit("deposit"), Withdraw("withdraw") }

enum class TransactionCategory(@JvmField val path: String) { Deposits("deposits"), Withdrawals("withdrawals") }

/** The payment methods per transaction; methods keeps the last deposit methods loaded. */
class PaymentsRepository(@JvmField val dataSource: DataSource) {
    @JvmField val methods = MutableStateFlow<PaymentMethods?>(null)

    fun loadMethods(type: TransactionType, category: TransactionCategory, request: LoadRequest, continuation: Continuation<Any?>): Any? {
        val load: suspend () -> Outcome = {
            dataSource.loadKey("payment-methods/${type.path}/${category.path}/${request.userId}").also {
                if (it is Success && type == TransactionType.Deposit) methods.value = it.value as PaymentMethods
            }
        }
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }
}

class ProfileRepository(@JvmField val dataSource: DataSource) {
    fun loadProfile(request: LoadRequest, continuation: Continuation<Any?>): Any? =
        dataSource.load("profile/${request.userId}", continuation.forLoad())
}

object AccountRequests {
    @JvmStatic
    fun loadAccounts(api: DataSource, request: LoadRequest, continuation: Continuation<Any?>): Any? =
        api.load("accounts/${request.userId}", continuation.forLoad())
}

class ItemsLoader(@JvmField val dataSource: DataSource) {
    fun load(request: LoadRequest, continuation: Continuation<Any?>): Any? = dataSource.load("items/${request.userId}", continuation.forLoad())
}

class FeatureChecker(@JvmField val dataSource: DataSource) {
    fun check(request: LoadRequest, continuation: Continuation<Any?>): Any? = dataSource.load("feature/${request.userId}", continuation.forLoad())
}

/** The user's accounts as last refreshed. */
class AccountsSource {
    private val accounts = MutableStateFlow<List<Account>?>(null)

    fun publish(list: List<Account>) {
        accounts.value = list
    }

    fun observe(): Flow<List<Account>> = accounts.filterNotNull()
}

class Analytics {
    @JvmField var userId: String? = null

    fun setUserId(id: String) {
        userId = id
    }
}

class AnalyticsTracker(@JvmField val analytics: Analytics)

data class Item(@JvmField val id: String, @JvmField val title: String)

data class ItemsPage(@JvmField val items: List<Item>, @JvmField val enabled: Boolean)

data class ItemsContent(@JvmField val items: List<Item>, @JvmField val enabled: Boolean)

object EmptyEnabled

object EmptyDisabled

data class StatusResult(@JvmField val code: Int)

/** The effect that shows an error to the user. */
data class ShowError(@JvmField val error: AppError)

object ErrorMapper {
    @JvmStatic
    fun toEffect(error: AppError): Any = ShowError(error)
}

/** Initials: the upper-cased first letters of the first count words. */
object Initials {
    @JvmStatic
    fun of(name: String, count: Int): String =
        name.split(' ', '.', '_').filter { it.isNotEmpty() }.take(count).joinToString("") { it.take(1).uppercase() }
}

// State updates, each applied through TradingViewModel.updateState. kind is the number the load passes.

class DepositStateUpdate(@JvmField val methods: PaymentMethods, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = (state as DashboardState).copy(depositMethods = methods, depositLoading = false)
}

class LoadingStateUpdate(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = (state as DashboardState).copy(isRefreshing = true)
}

class ViewModelStateUpdate(@JvmField val viewModel: TradingViewModel, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = (state as DashboardState).copy(itemsLoading = true)
}

class ValueStateUpdate(@JvmField val value: Any, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = (state as DashboardState).copy(items = value, itemsLoading = false)
}

class ProfileStateUpdate(@JvmField val kind: Int, @JvmField val initials: String, @JvmField val profile: UserProfile) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? =
        (state as DashboardState).copy(profile = profile, initials = initials, analyticsUserId = profile.id, profileLoading = false)
}

class FlagStateUpdate(@JvmField val enabled: Boolean, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = (state as DashboardState).copy(featureEnabled = enabled)
}

object ViewModelLaunchers {
    /** Applies the loading update, then launches the task in the view model's scope. */
    @JvmStatic
    fun launchWithLoading(viewModel: TradingViewModel, loading: Function1<Any?, Any?>, task: Any): Job {
        viewModel.updateState(viewModel, loading)
        return viewModel.viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }
}

/** A flow whose collector runs the block. */
class SafeFlow(block: Function2<Any?, Continuation<Any?>, Any?>) :
    Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)

/** Combines the latest values of two flows through a two-argument suspend transform. */
fun lB(first: Flow<*>, second: Flow<*>, transform: Any): Flow<Any?> =
    combine(first, second) { a, b -> (transform as suspend (Any?, Any?) -> Any?)(a, b) }

/**
 * A suspend lambda with one receiver whose body is an ordinary suspend function: label 0 starts
 * run, label 1 receives its end. copy makes the instance that create hands out.
 */
internal abstract class ReceiverTask(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    @JvmField var receiver: Any? = null
    @JvmField var label: Int = 0

    abstract fun copy(completion: Continuation<Any?>): ReceiverTask

    abstract suspend fun run(receiver: Any?)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        copy(completion as Continuation<Any?>).also { it.receiver = value } as Continuation<Unit>

    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? =
        (create(receiver, continuation) as ReceiverTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label != 0) return Unit
        label = 1
        val body: suspend () -> Unit = { run(receiver) }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}

/** After the deposit methods: kind 0 loads the profile, kind 1 runs the feature check. */
internal class DashboardLoadTask(@JvmField val viewModel: TradingViewModel, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    ReceiverTask(completion) {
    override fun copy(completion: Continuation<Any?>) = DashboardLoadTask(viewModel, completion, kind)

    override suspend fun run(receiver: Any?) {
        val load = DataLoadCoroutine(viewModel, viewModel.request, null, if (kind == 0) 3 else 4)
        (load as suspend CoroutineScope.() -> Unit)(receiver as CoroutineScope)
    }
}

/** Reloads the accounts into the accounts source and ends the refresh. */
internal class AccountsRefreshTask(@JvmField val viewModel: TradingViewModel, completion: Continuation<Any?>?) : ReceiverTask(completion) {
    override fun copy(completion: Continuation<Any?>) = AccountsRefreshTask(viewModel, completion)

    override suspend fun run(receiver: Any?) {
        val outcome = viewModel.dataSource.api.loadKey("accounts/${viewModel.request.userId}")
        if (outcome is Success) viewModel.accountsSource.publish(outcome.value as List<Account>)
        viewModel.updateState(viewModel) { (it as DashboardState).copy(isRefreshing = false) }
    }
}

/** Emits the repository's deposit methods as they are loaded. */
internal class RepositoryFlowTask(@JvmField val repository: PaymentsRepository, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    ReceiverTask(completion) {
    override fun copy(completion: Continuation<Any?>) = RepositoryFlowTask(repository, completion, kind)

    override suspend fun run(receiver: Any?) = (receiver as FlowCollector<Any?>).emitAll(repository.methods.filterNotNull())
}

/** Pairs the accounts with the payment methods. */
internal class CombineTransform(arity: Int, @JvmField val kind: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(accounts: Any?, methods: Any?, continuation: Continuation<Any?>): Any? = Pair(accounts, methods)

    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

/** Collects the combined accounts and methods into the state: the first account is selected. */
internal class FlowCollectTask(@JvmField val flow: Flow<Any?>, @JvmField val viewModel: TradingViewModel, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    ReceiverTask(completion) {
    override fun copy(completion: Continuation<Any?>) = FlowCollectTask(flow, viewModel, completion, kind)

    override suspend fun run(receiver: Any?) = flow.collect { value ->
        val (accounts, methods) = value as Pair<List<Account>, PaymentMethods>
        viewModel.updateState(viewModel) {
            (it as DashboardState).copy(accounts = accounts, selectedAccount = accounts.firstOrNull(), depositMethods = methods, accountsLoading = false)
        }
    }
}
