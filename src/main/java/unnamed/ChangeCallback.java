package unnamed;

/** A one-value function a form calls with its current value (the vendor payment editor's summary line of an amount). */
public interface ChangeCallback extends Transform {
}
