/*
 * Singleton function object that builds a fresh NetworkRequestMapper on every call, never reusing
 * one.
 */
package com.brinono.app.cielohome.fragments.schedule.create

import com.brinono.app.cielohome.mappers.NetworkRequestMapper

internal object MiniStatNetworkMapperFactory : () -> NetworkRequestMapper {
    override fun invoke(): NetworkRequestMapper = NetworkRequestMapper()
}
