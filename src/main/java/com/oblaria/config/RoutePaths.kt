/*
 * Holds the ARouter path for the bus fragment, whose first segment, bus, is its route group.
 */
package com.oblaria.config

/**
 * ARouter 路径
 */
object RoutePaths {
    const val PATH_BUS_FRAGMENT = "/bus/fragment"
}
