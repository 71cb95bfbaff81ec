package unnamed;

/** How amounts group their digits: Indian (1,23,456) or Western (123,456). */
public enum NumberSystem {
    INDIAN,
    WESTERN
}
