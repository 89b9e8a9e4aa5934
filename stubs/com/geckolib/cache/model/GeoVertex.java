// Stand-in for GeckoLib's baked vertex: a position and its texture coordinates.
package com.geckolib.cache.model;

public record GeoVertex(float posX, float posY, float posZ, float texU, float texV) {
	public GeoVertex(double x, double y, double z) {
		this((float) x, (float) y, (float) z, 0, 0);
	}

	public GeoVertex withUVs(float u, float v) {
		return new GeoVertex(posX, posY, posZ, u, v);
	}
}
