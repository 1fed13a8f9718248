/*
 * Avatar record holding an id, a name and an image string.
 */
package com.telnoto.altum.domain.data.user

import com.telnoto.core.domain.data.user.Avatar

data class AvatarApp(
    override val id: String,
    override val name: String,
    override val image: String,
) : Avatar
