/*
 * Models each list row as either a header holding only a title or a template holding only a rule.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.list

import com.brinono.smart.app.core.network.response.ResMyRules

sealed class EdgeComfyAdapterType(val title: String?, val myRule: ResMyRules.MyRules?) {
    data class Header(val name: String) : EdgeComfyAdapterType(name, null)

    data class Template(val template: ResMyRules.MyRules) : EdgeComfyAdapterType(null, template)
}
