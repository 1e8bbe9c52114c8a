package pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator

import android.widget.EditText

/** A check bound to an input field: validates the field's text and hands each result to the callback. */
interface Validator {
    val field: EditText
    val text: String
    val callback: (ValidationResult) -> Unit
    val errorMapper: Map<ValidationErrorType, Int>

    fun isValid(): Boolean

    fun validate(): ValidationResult

    enum class ValidationErrorType { IsBlank, PatternNotCorrect }

    sealed class ValidationResult {
        object ValidationValid : ValidationResult()

        class ValidationError(@JvmField val errorType: ValidationErrorType) : ValidationResult() {
            @JvmField val type: ValidationErrorType = errorType

            fun getType(): ValidationErrorType = errorType
        }
    }
}
