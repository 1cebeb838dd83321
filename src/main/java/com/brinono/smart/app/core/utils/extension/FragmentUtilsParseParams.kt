/*
 * Lets a fragment property be stored in the fragment's arguments bundle. Gson writes each assigned
 * value as a JSON string under the property's name, and each read parses that string back.
 */
package com.brinono.smart.app.core.utils.extension

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import kotlin.UninitializedPropertyAccessException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.javaType

fun <U> Fragment.fragmentArguments(): ReadWriteProperty<Fragment, U> = object : ReadWriteProperty<Fragment, U> {

	val gson = Gson()

	@OptIn(ExperimentalStdlibApi::class)
	override fun getValue(thisRef: Fragment, property: KProperty<*>): U {
		// A missing arguments bundle and a missing key both throw, so the property must be
		// assigned before it is first read.
		val json = thisRef.arguments?.getString(property.name)
			?: throw UninitializedPropertyAccessException("${property.name} is not set")

		// Uses the property's declared type, including generic arguments, so Gson rebuilds the
		// full declared type.
		return gson.fromJson(json, property.returnType.javaType)
	}

	override fun setValue(thisRef: Fragment, property: KProperty<*>, value: U) {
		if (thisRef.arguments == null) {
			// Creates the bundle on first assignment so that requireArguments below cannot throw.
			thisRef.arguments = bundleOf()
		}
		val json = gson.toJson(value)
		thisRef.requireArguments().putString(property.name, json)
	}
}
