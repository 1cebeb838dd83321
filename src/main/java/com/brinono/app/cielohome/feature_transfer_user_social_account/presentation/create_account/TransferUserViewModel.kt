/*
 * Keeps the five fields of an account form as Compose state and checks them on request. Only
 * onEvent writes the private mutable states, while the UI reads the read-only State views, so each
 * event recomposes readers. isValidate reads the current values, builds messages from string
 * resources via the given Context and returns a Validate result without changing state.
 */
package com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.create_account

import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.brinono.app.cielohome.R

class TransferUserViewModel : ViewModel() {

    private val _firstName = mutableStateOf("")
    val firstName: State<String> = _firstName

    private val _lastName = mutableStateOf("")
    val lastName: State<String> = _lastName

    private val _email = mutableStateOf("")
    val email: State<String> = _email

    private val _password = mutableStateOf("")
    val password: State<String> = _password

    private val _confirmPassword = mutableStateOf("")
    val confirmPassword: State<String> = _confirmPassword

    /**
     * Checks run top to bottom and the first failing one returns, so only one message is produced
     * at a time; for example a first name of " a" is not empty but trims to length 1 and yields
     * the first-name-required message.
     */
    fun isValidate(context: Context): Validate{
        when {
            firstName.value.isEmpty() -> {
                return Validate.Error(context.getString(R.string.reg_str_empty_first_name))
            }
            firstName.value.trim().length < 2 -> {
                return Validate.Error(context.getString(R.string.profile_str_fname_required))
            }
            lastName.value.isEmpty() -> {
                return Validate.Error(context.getString(R.string.reg_str_empty_last_name))
            }
            lastName.value.trim().length < 2 -> {
                return Validate.Error(context.getString(R.string.profile_str_lname_required))
            }
            email.value.isEmpty() -> {
                return Validate.Error(context.getString(R.string.reg_str_valid_email))
            }
            // The pattern must match the whole value, and an empty or a malformed email both give
            // the same message.
            !Patterns.EMAIL_ADDRESS.matcher(email.value).matches() -> {
                return Validate.Error(context.getString(R.string.reg_str_valid_email))
            }
            password.value.isEmpty() -> {
                return Validate.Error(context.getString(R.string.reg_str_valid_password))
            }
            password.value.trim().length < 5 -> {
                // Length counts the trimmed value, so "  abcd " fails; the format call puts "5"
                // into the message template.
                return Validate.Error(String.format(context.resources.getString(R.string.reg_str_length_password), "5"))
            }
            confirmPassword.value.isEmpty() -> {
                return Validate.Error(context.getString(R.string.reg_str_valid_con_password))
            }
            confirmPassword.value.trim().length < 5 -> {
                return Validate.Error(context.getString(R.string.profile_str_pass_confirm_required))
            }
            // Compares the untrimmed text, so "abcde" and "abcde " pass both length checks yet do
            // not match.
            password.value != confirmPassword.value -> {
                return Validate.Error(context.getString(R.string.reg_str_pwd_not_match))
            }
            else -> {
                // Returns the values as typed, without trimming.
                return Validate.Success(
                    firstName.value,
                    lastName.value,
                    email.value,
                    password.value
                )
            }
        }
    }

    /**
     * Each Enter event replaces one field's value; CreateAccount and ArrowBackPress leave all
     * state unchanged.
     */
    fun onEvent(event: TransferUserEvent) = when(event){
        is TransferUserEvent.EnterFirstName -> {
            _firstName.value = event.value
        }
        is TransferUserEvent.EnterLastName -> {
            _lastName.value = event.value
        }
        is TransferUserEvent.EnterEmail -> {
            _email.value = event.value
        }
        is TransferUserEvent.EnterPassword -> {
            _password.value = event.value
        }
        is TransferUserEvent.EnterConfirmPassword -> {
            _confirmPassword.value = event.value
        }
        is TransferUserEvent.CreateAccount -> {
        }
        is TransferUserEvent.ArrowBackPress ->{

        }
    }

}
