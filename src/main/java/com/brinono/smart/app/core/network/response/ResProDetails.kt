/*
 * Has no SerializedName annotations, so Gson matches each JSON key to the property name exactly.
 */
package com.brinono.smart.app.core.network.response

data class ResProDetails(
	val address: Address?,
	val company: String?,
	val contact: String?,
	val emailId: String?,
	val firstName: String?,
	val lastName: String?,
	val proId: String?
) : ResBase()
