// Stands for a renamed library value: a host's configuration read at once (host, writing action, value pair, result).
package unnamed;

public final class ConfigBundle {
    public final Host host;
    public final WriteAction writeAction;
    public final ValuePair valuePair;
    public final ConfigResult result;

    public ConfigBundle(Host host, WriteAction writeAction, ValuePair valuePair, ConfigResult result) {
        this.host = host;
        this.writeAction = writeAction;
        this.valuePair = valuePair;
        this.result = result;
    }
}
