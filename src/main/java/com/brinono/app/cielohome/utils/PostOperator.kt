/*
 * Lists post operations, each with a lowercase title; CONCATENATE's title is concat.
 */
package com.brinono.app.cielohome.utils

enum class PostOperator(val title: String) {
    INVERSE("inverse"),
    REVERSE("reverse"),
    CONCATENATE("concat"),
    TOGGLE_LAST("toggle_last"),
}
