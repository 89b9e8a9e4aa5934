// Stand-in for GeckoLib's typed key for data carried in a render state.
package com.geckolib.constant.dataticket;

public record DataTicket<D>(String id, Class<D> objectType) {
	public static <D> DataTicket<D> create(String id, Class<D> objectType) {
		return new DataTicket<>(id, objectType);
	}
}
