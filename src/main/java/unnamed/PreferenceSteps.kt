/*
 * The preference store and keys that MultiStepSuspendLambda's steps edit, the run and launch states
 * it tests, the small helpers it calls, and the base it extends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

/** The name of one stored preference. */
data class PreferenceKey(@JvmField val name: String)

/** Editable preferences; ensureMutable throws once the store has been made read-only. */
class PreferenceStore {
    @JvmField val entries: MutableMap<PreferenceKey, Any?> = LinkedHashMap()
    @JvmField var readOnly: Boolean = false

    fun ensureMutable() = check(!readOnly) { "Preferences are read-only" }

    fun remove(key: PreferenceKey): Any? {
        ensureMutable()
        return entries.remove(key)
    }

    operator fun set(key: PreferenceKey, value: Any?) {
        ensureMutable()
        entries[key] = value
    }
}

/** The signed-in session. */
object SessionKeys {
    @JvmField val FIRST = PreferenceKey("SESSION_ACCESS_TOKEN")
    @JvmField val SECOND = PreferenceKey("SESSION_REFRESH_TOKEN")
    @JvmField val THIRD = PreferenceKey("SESSION_USER_ID")
}

object FlagKeys {
    @JvmField val FLAG = PreferenceKey("ONBOARDING_SHOWN")
}

object StateFlagKeys {
    @JvmField val FLAG = PreferenceKey("STATE_RESTORED")
}

object PairedKeys {
    @JvmField val FIRST = PreferenceKey("PIN_CODE")
    @JvmField val SECOND = PreferenceKey("PIN_ATTEMPTS")
}

object SettingsKeys {
    @JvmField val FIRST = PreferenceKey("SETTINGS_LANGUAGE")
    @JvmField val SECOND = PreferenceKey("SETTINGS_THEME")
    @JvmField val THIRD = PreferenceKey("SETTINGS_BALANCE_HIDDEN")
    @JvmField val FOURTH = PreferenceKey("SETTINGS_NOTIFICATIONS")
}

class ValueHolder(@JvmField val value: Any?)

enum class RunState { Running, ShutDown }

enum class LaunchPhase { START, RESUME }

enum class DownloadStatus { Pending, Running, Completed, Failed }

class AppLogger(@JvmField val tag: String) {
    fun log(message: String) {
        Log.i(tag, message)
    }
}

object AppLoggers {
    @JvmField val DOWNLOADS = AppLogger("Downloads")
}

object TextChecks {
    @JvmStatic
    fun startsWith(ignoreCase: Boolean, text: String, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)
}

/**
 * The base of suspend lambdas written in Java: a continuation whose create and invokeSuspend the
 * subclass gives, without the function interface that SuspendLambda fixes to one return type.
 */
internal abstract class SuspendLambdaBase(@JvmField val arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion)
