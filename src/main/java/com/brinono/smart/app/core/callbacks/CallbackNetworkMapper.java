/*
 * Reports success or failure of an EnumNetworkMapper operation. One success overload also carries
 * a result model of any type.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.enums.EnumNetworkMapper;

public interface CallbackNetworkMapper {
    public void onMapperFailure(EnumNetworkMapper mapper);
    public void onMapperSuccess(EnumNetworkMapper mapper);
    public <T> void onMapperSuccess(EnumNetworkMapper mapper, T model);
}
