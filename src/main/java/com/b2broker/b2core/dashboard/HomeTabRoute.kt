/*
 * The home tab destination; there is one home tab, so the route is a single object.
 */
package com.b2broker.b2core.dashboard

import unnamed.NavRoute

object HomeTabRoute : NavRoute {
    override fun toString(): String = "HomeTabRoute"
}
