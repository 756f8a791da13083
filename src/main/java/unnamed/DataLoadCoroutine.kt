/*
 * Runs one of five data loads for TradingViewModel as a coroutine on a CoroutineScope, then turns
 * the loaded Outcome into state updates, error effects and further launches. kind picks both the
 * load call and the handling, and create normalizes it so a copy only ever holds 0 to 4.
 * Suspension follows the label scheme: label 0 issues the load, and label 1 receives its result on
 * resume. Kind 4 feeds into kind 2 by launching a new instance once the feature check returns
 * true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DataLoadCoroutine(
    @JvmField val viewModel: TradingViewModel,
    @JvmField val request: LoadRequest,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 before the load and 1 after it. Any other value throws.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Every kind above 3 (or below 0) is copied as kind 4
        val copyKind = when (kind) {
            0, 1, 2, 3 -> kind
            else -> 4
        }
        return DataLoadCoroutine(viewModel, request, completion as Continuation<Any?>, copyKind) as Continuation<Unit>
    }

    /**
     * Runs a fresh copy made by create. The scope argument is passed along, but create does not
     * keep it.
     */
    override fun invoke(coroutine: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (create(coroutine, continuation) as DataLoadCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Returned at the end for every kind and outcome. Results reach the view model only
        // through the calls made below.
        val unit: Any = Unit
        val viewModel = this.viewModel
        val request = this.request
        val response: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Set before the load so that a suspended load resumes into branch 1.
                label = 1
                // kind selects the load: 0 loads deposit payment methods, 1 accounts, 2 items, 3
                // the profile, and anything else runs the feature check.
                response = when (kind) {
                    0 -> (viewModel.paymentMethodsUseCase.repository as PaymentsRepository)
                        .loadMethods(TransactionType.Deposit, TransactionCategory.Deposits, request, this)
                    1 -> AccountRequests.loadAccounts(viewModel.dataSource.api, request, this)
                    2 -> viewModel.itemsLoader.load(request, this)
                    3 -> viewModel.profileLoader.repository.loadProfile(request, this)
                    else -> viewModel.featureChecker.check(request, this)
                }
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
                response = result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A value that is neither Success nor Failure matches no check below, so nothing happens
        // and Unit is returned.
        val outcome = response as Outcome
        when (kind) {
            0 -> {
                if (outcome is Success) {
                    val methods = outcome.value as PaymentMethods
                    // The state is updated with the methods before the two DashboardLoadTask kinds
                    // start. Jobs launched in viewModelScope are cancelled when the view model is
                    // cleared.
                    viewModel.updateState(viewModel, DepositStateUpdate(methods, 0))
                    viewModel.viewModelScope.launch(block = DashboardLoadTask(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
                    viewModel.viewModelScope.launch(block = DashboardLoadTask(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
                }
                if (outcome is Failure) {
                    viewModel.sendError(viewModel, ErrorMapper.toEffect(outcome.error as AppError))
                }
            }
            1 -> {
                if (outcome is Success) {
                    // On success, the accounts refresh runs under a loading update. Then a
                    // combined flow of the observed accounts and the payments repository flow is
                    // collected.
                    ViewModelLaunchers.launchWithLoading(viewModel, LoadingStateUpdate(20), AccountsRefreshTask(viewModel, null))
                    val accounts = viewModel.accountsSource.observe()
                    val repository = viewModel.paymentsRepository
                    val source = SafeFlow(RepositoryFlowTask(repository, null, 20))
                    val transform = CombineTransform(3, 3, null)
                    val combined = lB(accounts, source, transform)
                    // The collection job overwrites accountsJob.
                    viewModel.accountsJob = viewModel.viewModelScope.launch(
                        block = FlowCollectTask(combined, viewModel, null, 3) as suspend CoroutineScope.() -> Unit
                    )
                }
                if (outcome is Failure) {
                    val error = outcome.error as AppError
                    // On failure, the state first passes through ModuleSetupLambda kind 19, and
                    // only then is the error effect sent.
                    viewModel.updateState(viewModel, ModuleSetupLambda(19))
                    viewModel.sendError(viewModel, ErrorMapper.toEffect(error))
                }
            }
            2 -> {
                if (outcome is Success) {
                    val page = outcome.value as ItemsPage
                    val items = page.items
                    val enabled = page.enabled
                    // A non-empty page gives ItemsContent carrying enabled. An empty page gives
                    // EmptyEnabled when enabled is true and EmptyDisabled when it is false.
                    val state: Any = if (!items.isEmpty()) {
                        ItemsContent(page.items.toList(), enabled)
                    } else if (enabled) {
                        EmptyEnabled
                    } else {
                        EmptyDisabled
                    }
                    viewModel.updateState(viewModel, ValueStateUpdate(state, 29))
                }
                if (outcome is Failure) {
                    // A failure records ItemsError in the dashboard state through kind 21.
                    viewModel.updateState(viewModel, ModuleSetupLambda(21))
                }
            }
            3 -> {
                if (outcome is Success) {
                    val profile = outcome.value as UserProfile
                    val initials = Initials.of(profile.name, 1)
                    val tracker = viewModel.analyticsTracker
                    val userId = profile.id
                    // The profile id becomes the analytics user id before the profile state
                    // update.
                    tracker.analytics.setUserId(userId)
                    viewModel.updateState(viewModel, ProfileStateUpdate(24, initials, profile))
                }
                if (outcome is Failure) {
                    viewModel.sendError(viewModel, ErrorMapper.toEffect(outcome.error as AppError))
                }
            }
            else -> {
                if (outcome is Success) {
                    val enabled = outcome.value as Boolean
                    viewModel.updateState(viewModel, FlagStateUpdate(enabled, 14))
                    // The flag state is updated for both true and false, but only true chains into
                    // the items load.
                    if (enabled) {
                        ViewModelLaunchers.launchWithLoading(
                            viewModel,
                            ViewModelStateUpdate(viewModel, 11),
                            DataLoadCoroutine(viewModel, request, null, 2)
                        )
                    }
                }
            }
        }
        return unit
    }
}
