// Stand-in for GeckoLib's geometry file definition. Its JSON reading is not needed here: the mod only names
// this class as the target of MixinGeometry.
package com.geckolib.loading.definition.geometry;

public class Geometry {
}
