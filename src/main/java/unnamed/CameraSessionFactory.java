/*
 * Interface for turning a camera2 session configuration into a Logger2 session; creating it may
 * throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface CameraSessionFactory {
   Logger2 createSession(SessionConfiguration configuration) throws CameraAccessException;
}
