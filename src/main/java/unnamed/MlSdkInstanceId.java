/*
 * Supplies an identifier stored in private SharedPreferences. A random UUID is generated the first
 * time one is requested, and the stored value is returned afterwards. A static ComponentSpec
 * declares dependencies on SdkSettings and Context and sets a ComponentFactories factory for the
 * class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class MlSdkInstanceId {
  public static final ComponentSpec COMPONENT;

  public final Context context;

  static {
    ComponentSpecBuilder builder = ComponentSpec.builder(MlSdkInstanceId.class);
    builder.add(new DependencySpec(1, 0, SdkSettings.class));
    builder.add(new DependencySpec(1, 0, Context.class));
    builder.factory = new ComponentFactories(3);
    COMPONENT = builder.build();
  }

  public MlSdkInstanceId(Context context) {
    this.context = context;
  }

  /** Returns the stored ML SDK instance id, creating and storing a random one if none exists. */
  public synchronized String getOrCreateInstanceId() {
    SharedPreferences sharedPreferences =
        context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    String instanceId =
        sharedPreferences.getString("ml_sdk_instance_id", null);
    // Once an id is stored, every later call returns it unchanged.
    if (instanceId != null) {
      return instanceId;
    }

    // Because the method is synchronized, two threads calling it on the same instance cannot both
    // reach this line and store different ids.
    instanceId = UUID.randomUUID().toString();
    context
        .getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE)
        .edit()
        .putString("ml_sdk_instance_id", instanceId)
        .apply();
    return instanceId;
  }
}
