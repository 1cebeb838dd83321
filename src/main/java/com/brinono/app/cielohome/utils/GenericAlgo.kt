/*
 * Names algorithm kinds by title; GD_STATIC alone uses the mixed-case title GD_Static.
 */
package com.brinono.app.cielohome.utils

enum class GenericAlgo(val title: String) {
    BIT("BIT"),
    BIT_MUL("BIT_MUL"),
    GD("GD"),
    GD_STATIC("GD_Static"),
    HEXA("HEXA"),
    SAM("SAM"),
}
