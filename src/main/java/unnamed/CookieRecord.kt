package unnamed

import kotlinx.serialization.Serializable

/**
 * One cookie as the cookie store (MultiHolder kind 14) persists it: an element of the JSON array kept under
 * "cookies_json". expiresAt is in milliseconds since the epoch.
 */
@Serializable
data class CookieRecord(
    @JvmField val name: String,
    @JvmField val value: String,
    @JvmField val domain: String,
    @JvmField val path: String,
    @JvmField val expiresAt: Long,
    @JvmField val secure: Boolean,
    @JvmField val httpOnly: Boolean,
    @JvmField val hostOnly: Boolean,
)
