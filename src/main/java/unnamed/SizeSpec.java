package unnamed;

/**
 * A size rule under one name: how a content change animates its size (a transition's size
 * transform) or the largest size an image is decoded to (an image request's max size).
 */
public interface SizeSpec {
}
