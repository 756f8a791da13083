/*
 * Screen states that the one-argument actions alter. Each copy helper takes the state, a value per
 * field it can change, and a mask in which a set bit keeps the state's field (bit n for the n-th
 * value argument) and a clear bit takes the argument.
 */
package unnamed

import com.b2broker.localization.translations.textresource.TextResource

data class CreateAccountState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isCreating: Boolean = false,
    @JvmField val isCreated: Boolean = false,
    @JvmField val platform: String? = null,
    @JvmField val product: String? = null,
    @JvmField val currency: String? = null,
    @JvmField val error: AppError? = null,
    @JvmField val showProductSheet: Boolean = false,
    @JvmField val showLeverageSheet: Boolean = false
) {
    companion object {
        @JvmStatic
        fun copy(
            state: CreateAccountState, isLoading: Boolean, isCreating: Boolean, isCreated: Boolean,
            platform: String?, product: String?, currency: String?, error: AppError?,
            showProductSheet: Boolean, showLeverageSheet: Boolean, mask: Int
        ): CreateAccountState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return CreateAccountState(
                if (keep(0)) state.isLoading else isLoading,
                if (keep(1)) state.isCreating else isCreating,
                if (keep(2)) state.isCreated else isCreated,
                if (keep(3)) state.platform else platform,
                if (keep(4)) state.product else product,
                if (keep(5)) state.currency else currency,
                if (keep(6)) state.error else error,
                if (keep(7)) state.showProductSheet else showProductSheet,
                if (keep(8)) state.showLeverageSheet else showLeverageSheet
            )
        }
    }
}

data class ImageCropperState(
    @JvmField val croppedUri: String? = null,
    @JvmField val isCropping: Boolean = false,
    @JvmField val isFailed: Boolean = false
) {
    companion object {
        @JvmStatic
        fun copyWith(state: ImageCropperState, croppedUri: String?, isCropping: Boolean, isFailed: Boolean, mask: Int) =
            ImageCropperState(
                if (mask and 1 != 0) state.croppedUri else croppedUri,
                if (mask and 2 != 0) state.isCropping else isCropping,
                if (mask and 4 != 0) state.isFailed else isFailed
            )
    }
}

data class VerificationUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: AppError? = null,
    @JvmField val title: TextResource? = null
) {
    companion object {
        @JvmStatic
        fun copyWith(state: VerificationUiState, isLoading: Boolean, error: AppError?, mask: Int) =
            VerificationUiState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.error else error,
                state.title
            )
    }
}

/** One verification step; step counts from 1. */
data class VerificationStepState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: AppError? = null,
    @JvmField val step: Int = 0
) {
    companion object {
        /** Always takes the step passed; mask bits 0 and 1 keep isLoading and error. */
        @JvmStatic
        fun copyWith(state: VerificationStepState, isLoading: Boolean, error: AppError?, step: Int, mask: Int) =
            VerificationStepState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.error else error,
                step
            )
    }
}

/** Option flags that setup kinds switch on in place. */
class OptionFlags {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
}
