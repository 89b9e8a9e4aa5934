// Stand-in for GeckoLib's render state data: values stored per ticket for one render pass.
package com.geckolib.renderer.base;

import java.util.Map;

import com.geckolib.constant.dataticket.DataTicket;

public interface GeoRenderState {
	Map<DataTicket<?>, Object> getDataMap();

	default <D> void addGeckolibData(DataTicket<D> ticket, D data) {
		getDataMap().put(ticket, data);
	}

	@SuppressWarnings("unchecked")
	default <D> D getOrDefaultGeckolibData(DataTicket<D> ticket, D defaultValue) {
		return (D) getDataMap().getOrDefault(ticket, defaultValue);
	}
}
