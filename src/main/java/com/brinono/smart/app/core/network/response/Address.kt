/*
 * Holds a postal address whose fields may all be null.
 */
package com.brinono.smart.app.core.network.response

data class Address(
        val city: String?,
        val country: String?,
        val state: String?,
        val street: String?,
        val zipCode: String?)
