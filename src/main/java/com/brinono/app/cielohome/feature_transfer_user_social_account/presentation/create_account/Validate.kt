/*
 * Outcome of the form checks: Error holds one message to show, Success holds the four entered
 * values.
 */
package com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.create_account

sealed class Validate {
    data class Error(val message: String) : Validate()
    data class Success(val firstName: String, val lastName: String, val email: String, val password: String) : Validate()
}
