/*
 * Models the rows of a list that mixes headings with member and pending-invite entries: each
 * subtype passes the base either a heading number or a MemberOfShareable, plus the viewType that
 * picks the row layout.
 */
package com.brinono.app.cielohome.sharedevices.model

import com.brinono.smart.app.core.network.response.MemberOfShareable

sealed class UsersTypesModel(
    val entityDevice: MemberOfShareable?,
    val text: Int?,
    val viewType: Int = VIEW_TYPE_TITLE
) {

    /**
     * The view type comes from the caller, so a heading is not bound to VIEW_TYPE_TITLE.
     */
    data class Title(val title: Int, val type: Int) :
        UsersTypesModel(null, title, viewType = type)

    data class MembersList(val membersList: MemberOfShareable) :
        UsersTypesModel(membersList, null, VIEW_TYPE_MEMBER_LIST)

    data class PendingInvites(val pendingInvites: MemberOfShareable) :
        UsersTypesModel(pendingInvites, null, VIEW_TYPE_PENDING_LIST)

    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_MEMBER_LIST = 1
        const val VIEW_TYPE_PENDING_LIST = 2
        const val MAX_ACTIVE_MEMBERS = 5
    }
}
