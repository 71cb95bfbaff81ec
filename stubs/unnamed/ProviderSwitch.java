// Stands for the generated component's SwitchingProvider dispatch (renamed Dagger/Hilt code): the component
// makes the instance of each numbered binding (ServiceLocator, through Module).
package unnamed;

public interface ProviderSwitch {
    Object provide(int id);
}
