package com.brinono.smart.app.core.enums

/**
 * Only the normal-action case is defined; auto-revert has no entry here.
 */
enum class EnumRevertActionType {
    ACTION_NORMAL, //this should be the part of normal activity (i.e not coming any thing related to auto revert
}
