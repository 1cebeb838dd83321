/*
 * Defines the transfer-user form events: one data class per text field carries the entered value,
 * and singleton objects signal account creation and back navigation.
 */
package com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.create_account

sealed class TransferUserEvent {
    data class EnterFirstName(val value: String) : TransferUserEvent()
    data class EnterLastName(val value: String) : TransferUserEvent()
    data class EnterEmail(val value: String) : TransferUserEvent()
    data class EnterPassword(val value: String) : TransferUserEvent()
    data class EnterConfirmPassword(val value: String) : TransferUserEvent()
    object CreateAccount : TransferUserEvent()
    object ArrowBackPress : TransferUserEvent()
}
