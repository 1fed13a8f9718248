/*
 * Holds session tokens as a mutable data class implementing Session.
 */
package com.telnoto.altum.domain.data

import com.telnoto.core.domain.data.Session

data class SessionApp(
    override var token: String,
    override var refreshToken: String
): Session {
    /**
     * Copies token and refreshToken from any Session into a new instance.
     */
    constructor(session: Session): this(
        token = session.token,
        refreshToken = session.refreshToken
    )
}
