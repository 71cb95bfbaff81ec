package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import java.util.List;

/**
 * Click actions of the printer, plan, sale and vendor screens, picked by kind:
 * 0 selects a plan option (first) in the plan state (second); 4 opens the app's page in the
 * system settings (the printer screen's Bluetooth permission was blocked; first is the printer
 * view model, second the Context); 12 removes a line item (second) from the sale's item list
 * (first); 22 opens a vendor's page (first is the Router, second the Vendor); ENABLE_BLUETOOTH asks
 * the system to turn Bluetooth on through the screen's activity launcher (third).
 */
public final class LambdaAction implements Callback {
    /** The kind of the three-argument constructor (turn Bluetooth on). */
    public static final int ENABLE_BLUETOOTH = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /**
     * This constructor is the only one that sets third. A two-argument LambdaAction built with
     * ENABLE_BLUETOOTH would reach its case with a null launcher.
     */
    public LambdaAction(Object viewModel, Object section, ActivityLauncher enableBluetooth) {
        this.kind = ENABLE_BLUETOOTH;
        this.first = viewModel;
        this.second = section;
        this.third = enableBluetooth;
    }

    @Override
    public final Object invoke() {
        // Any kind without a case throws IllegalStateException.
        switch (kind) {
            case 0:
                // The plan card reads the selection as the chosen option's product id.
                ((MutableState) second).setValue(((PlanOption) first).productId);
                break;
            case 4:
                // Only second, the Context, is read here.
                Notifier.show((Context) second);
                break;
            // Removes the first item equal to second. The list must be mutable, or remove throws
            // UnsupportedOperationException.
            case 12:
                ((List) first).remove(second);
                break;
            // The vendor id goes through Routes.encodeSegment before it is joined to "vendor/".
            case 22:
                ((Router) first).navigate("vendor/".concat(Routes.encodeSegment(((Vendor) second).id)));
                break;
            case ENABLE_BLUETOOTH:
                ((ActivityLauncher) third).launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), null);
                break;
            default:
                throw new IllegalStateException("LambdaAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
