/*
 * Six modes: Default, Fast and Slow variants of Spatial and of Effects.
 */
package unnamed;

public enum AudioSpatialMode {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

}
