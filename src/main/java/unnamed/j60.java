package unnamed;

/** The context a flags client reads its flags through (mi6.b); empty until one is set. */
public final class j60 {
}
