/*
 * Lists the button choices and lifecycle outcomes a dialog reports.
 */
package com.telnoto.altum.screen.common.dialog

enum class DialogStateEvent {
    PRIMARY_BUTTON,
    SECONDARY_BUTTON,
    ATTACHED,
    DETACHED,
    ERROR
}
