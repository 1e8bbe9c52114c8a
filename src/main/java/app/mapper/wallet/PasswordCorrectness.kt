package app.mapper.wallet

/* The login form's password check: blank, too short, or long enough to submit. */
enum class PasswordCorrectness {
    PasswordIsBlank,
    PasswordIncorrect,
    PasswordCorrect
}
