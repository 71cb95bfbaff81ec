// Stands for a renamed library singleton (a shared instance of BaseInstance) that ScreenHost touches on loading.
package unnamed;

public final class SharedInstance extends BaseInstance {
    public static final SharedInstance a = new SharedInstance();

    private SharedInstance() {
    }
}
