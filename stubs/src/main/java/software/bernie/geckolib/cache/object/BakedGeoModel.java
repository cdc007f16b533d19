// Stand-in for GeckoLib's BakedGeoModel: a loaded model, passed to render hooks (the stand-in loads no geometry).
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
