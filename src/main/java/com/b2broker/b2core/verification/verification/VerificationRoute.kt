/*
 * The verification destination: this route's own id and the sign-up being verified.
 */
package com.b2broker.b2core.verification.verification

import unnamed.NavRoute

data class VerificationRoute(@JvmField val id: String, @JvmField val signUpId: String?) : NavRoute
