package unnamed;

/** A staff invite: the address its link is shared to. */
public class InviteRequest {
    public final String address;

    public InviteRequest(String address) {
        this.address = address;
    }
}
